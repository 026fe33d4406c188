// Stands in for the host platform (collection types): written from this component's calls, not the real code.
package com.e1c.g5rt.types.collections

import com.e1c.g5rt.types.G5TypeSpec
import com.e1c.g5rt.types.IG5Type

class ArrayG5Type private constructor() : IG5Type, G5TypeSpec {
    override val spec: G5TypeSpec get() = this
    override val uniqueId get() = "Array"
    override fun toString() = uniqueId

    companion object {
        @JvmField
        val INSTANCE = ArrayG5Type()
    }
}
