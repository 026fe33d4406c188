// Stands in for the host platform (base types): written from this component's calls, not the real code.
package com.e1c.g5rt.types.base

import com.e1c.g5rt.types.G5Type
import com.e1c.g5rt.types.G5TypeSet

class StringG5Type private constructor() : G5Type("String") {
    companion object {
        @JvmField
        val INSTANCE = StringG5Type()

        @JvmStatic
        fun typeSet() = G5TypeSet.typeSet(INSTANCE)
    }
}

class NumberG5Type private constructor() : G5Type("Number") {
    companion object {
        @JvmField
        val INSTANCE = NumberG5Type()
    }
}
