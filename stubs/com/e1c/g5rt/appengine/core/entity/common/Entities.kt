// Stands in for the host platform (entities): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entity.common

import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.utils.common.Term
import java.util.UUID

/** The types that one entity declares, found by what they are. */
interface TypePack {
    fun entityType(): EntityType
    fun referenceType(): IG5Type

    val entityType: EntityType get() = entityType()
}

/** The object type of an entity; it packs its sibling types and knows its reference through them. */
abstract class EntityType(descriptor: TypeDescriptor) : MddType(descriptor) {
    private var typePack: TypePack? = null

    /** Packs the types of this entity once; later calls give the same pack. */
    fun typePack(types: List<IG5Type>): TypePack = typePack ?: createTypePack(types).also { typePack = it }

    protected abstract fun createTypePack(types: List<IG5Type>): TypePack

    val reference: Reference get() = Reference(checkNotNull(typePack) { "$this is not packed" }.referenceType())

    class Reference(val type: IG5Type)
}

data class StandardAttributeMetadata(val name: Term)

object PredefinedAttributeMetadata {
    @JvmField
    val PREDEFINED_ATTR = StandardAttributeMetadata(Term.term("Predefined", "Предопределенный"))

    @JvmField
    val PREDEFINED_ATTR_UUID: UUID = UUID.fromString("3a4b5c6d-0000-4000-8000-000000000001")
}
