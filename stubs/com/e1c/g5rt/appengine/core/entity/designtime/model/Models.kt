// Stands in for the host platform (entity models): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entity.designtime.model

import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlModel
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute
import com.e1c.g5rt.appengine.core.designtime.model.ModelIndex
import com.e1c.g5rt.appengine.core.designtime.model.StringInput
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.common.TypePack
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QName
import com.e1c.g5rt.types.utils.QNames

/** What generation makes of one attribute. */
interface AttributeModel {
    val qNames: QNames
    val typeSet: G5TypeSet
}

data class SimpleAttributeModel(
    val entityType: EntityType,
    override val qNames: QNames,
    override val typeSet: G5TypeSet,
    val properties: Map<String, Any?>
) : AttributeModel

data class CodeAttributeModel(
    val entityType: EntityType,
    val codeType: IG5Type?,
    val length: Int,
    val uniqueness: Boolean,
    override val qNames: QNames,
    val numberingSeries: List<CodeNumberingSeries>,
    val properties: Map<String, Any?>,
    val numberingSpaceInfo: IProjectNumberingSpaceInfo?
) : AttributeModel {
    override val typeSet get() = G5TypeSet.typeSet(codeType)
}

data class OwnerAttributeModel(
    val entityType: EntityType,
    override val qNames: QNames,
    val ownerType: IG5Type,
    val properties: Map<String, Any?>
) : AttributeModel {
    override val typeSet get() = G5TypeSet.typeSet(ownerType)
}

/** The entity itself: whether selection ignores it, and the attribute it is presented by. */
data class EntityModel(val entityType: EntityType, val entitySelectionIgnored: Boolean, val presentation: QName?)

/** The entity as generation sees it: the native descriptor with what its extensions add. */
abstract class EntityModelBase<N>(val nativeDescriptor: N, val typePack: TypePack) {
    val projectElement: N get() = nativeDescriptor

    abstract val attributes: List<ModelAttribute>

    val attributeDescriptors: List<ModelAttribute> get() = attributes

    abstract val indexes: List<ModelIndex>

    abstract val inputs: List<StringInput>

    /** Whether full-text search may use the entity. */
    abstract fun isAllowed(): Boolean

    abstract val accessControl: AccessControlModel
}
