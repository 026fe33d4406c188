// Stands in for the host platform (base types): written from this component's calls, not the real code.
package com.e1c.g5rt.types.base

import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.G5TypeSpec
import com.e1c.g5rt.types.IG5Type

class StringG5Type private constructor() : IG5Type, G5TypeSpec {
    override val spec: G5TypeSpec get() = this
    override val uniqueId get() = "String"
    override fun toString() = uniqueId

    companion object {
        @JvmField
        val INSTANCE = StringG5Type()

        @JvmStatic
        fun typeSet() = G5TypeSet.typeSet(INSTANCE)
    }
}

class NumberG5Type private constructor() : IG5Type, G5TypeSpec {
    override val spec: G5TypeSpec get() = this
    override val uniqueId get() = "Number"
    override fun toString() = uniqueId

    companion object {
        @JvmField
        val INSTANCE = NumberG5Type()
    }
}
