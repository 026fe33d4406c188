// Stands in for the host platform (entity view metadata): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entity.designtime.view

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ISelectionListMetadata
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataManager
import javax.inject.Inject

/** Stores how an entity is shown: the entity model and its selection list. */
class FieldMetadataGenerator @Inject constructor() {
    fun generate(entityModel: EntityModel, selectionList: ISelectionListMetadata, rtMetadata: RtMetadataManager) {
        rtMetadata.put(RtMetadataManager.path(entityModel.entityType, "entity"), entityModel)
        rtMetadata.put(RtMetadataManager.path(entityModel.entityType, "selectionList"), selectionList)
    }
}
