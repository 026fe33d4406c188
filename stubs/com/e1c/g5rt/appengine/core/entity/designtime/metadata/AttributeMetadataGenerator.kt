// Stands in for the host platform (attribute metadata): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entity.designtime.metadata

import com.e1c.g5rt.appengine.core.entity.designtime.model.AttributeModel
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataManager
import com.e1c.g5rt.types.IG5Type
import javax.inject.Inject

/** Stores each attribute model of an entity type under its name. */
class AttributeMetadataGenerator @Inject constructor() {
    fun generate(entityType: IG5Type, attributes: List<AttributeModel>, rtMetadata: RtMetadataManager) {
        for (attribute in attributes) {
            rtMetadata.put(RtMetadataManager.path(entityType, "attributes/" + attribute.qNames.getFullNameInDefault()), attribute)
        }
    }
}
