// Stands in for the host platform (access control): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.accesscontrol.designtime

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataManager
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames
import javax.inject.Inject

/** Who may do what with the entities of one type. */
data class AccessControlModel(
    val entityType: MddType,
    val qNames: QNames,
    val referenceType: IG5Type,
    val privileges: Map<IPrivilege, AccessControl>,
    val defaultAccess: AccessControl
)

/** Stores the access control of an entity type with the runtime metadata. */
class AccessControlMetadataProducer @Inject constructor() {
    fun produce(model: AccessControlModel, rtMetadata: RtMetadataManager) {
        rtMetadata.put(RtMetadataManager.path(model.entityType, "accessControl"), model)
    }
}
