// Stands in for the host platform (generated types): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.mdd.common.types

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.G5TypeSpec
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term

/** What a generator gives the type generation for one element. */
interface ITypeGenInfo

/** A type that a project element declares; its id is its English name. */
abstract class MddType(val descriptor: TypeDescriptor) : IG5Type, G5TypeSpec {
    override val spec: G5TypeSpec get() = this
    override val uniqueId: String get() = descriptor.name.en()
    override fun equals(other: Any?) = other is IG5Type && other.uniqueId == uniqueId
    override fun hashCode() = uniqueId.hashCode()
    override fun toString() = uniqueId
}

/** A declared type; [newType] makes it through its class's constructor that takes the descriptor. */
data class TypeDescriptor(
    val namespace: String,
    val name: Term,
    val visibilityScope: VisibilityScope,
    val environment: EnvironmentKind,
    val typeClass: Class<out MddType>
) {
    fun newType(): MddType = typeClass.getConstructor(TypeDescriptor::class.java).newInstance(this)
}

object TypeNames {
    @JvmStatic
    fun entityTypeName(name: String) = Term.term("${name}Object", "${name}Объект")

    @JvmStatic
    fun setTypeName(name: String) = Term.term("${name}Set", "${name}Набор")

    @JvmStatic
    fun dataLockTypeName(ownerEn: String, ownerRu: String, lockEn: String, lockRu: String) =
        Term.term("${ownerEn}${lockEn}Lock", "${ownerRu}${lockRu}Блокировка")
}
