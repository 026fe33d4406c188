// Stands in for the host platform (collection types): written from this component's calls, not the real code.
package com.e1c.g5rt.types.collections

import com.e1c.g5rt.types.G5Type

class ArrayG5Type private constructor() : G5Type("Array") {
    companion object {
        @JvmField
        val INSTANCE = ArrayG5Type()
    }
}
