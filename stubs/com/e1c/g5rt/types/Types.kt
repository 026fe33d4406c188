// Stands in for the host platform (types): written from this component's calls, not the real code.
package com.e1c.g5rt.types

/** What a type is an instance of; the base types are their own spec. */
interface G5TypeSpec

interface IG5Type {
    val spec: G5TypeSpec
    val uniqueId: String
}

/** A type known by its name, its own spec. Equal to any type of the same id. */
open class G5Type(override val uniqueId: String) : IG5Type, G5TypeSpec {
    override val spec: G5TypeSpec get() = this
    override fun equals(other: Any?) = other is IG5Type && other.uniqueId == uniqueId
    override fun hashCode() = uniqueId.hashCode()
    override fun toString() = uniqueId
}

/** An ordered set of types; nulls are left out. */
class G5TypeSet private constructor(private val types: List<IG5Type>) : Iterable<IG5Type> {
    val size: Int get() = types.size

    fun isEmpty() = types.isEmpty()

    fun getSingleType(): IG5Type? = types.singleOrNull()

    override fun iterator() = types.iterator()
    override fun equals(other: Any?) = other is G5TypeSet && other.types == types
    override fun hashCode() = types.hashCode()
    override fun toString() = types.joinToString("|")

    companion object {
        @JvmStatic
        fun typeSet(vararg types: IG5Type?) = G5TypeSet(types.filterNotNull().distinct())
    }
}
