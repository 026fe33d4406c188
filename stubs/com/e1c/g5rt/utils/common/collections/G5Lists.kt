// Stands in for the host platform (collections): written from this component's calls, not the real code.
package com.e1c.g5rt.utils.common.collections

object G5Lists {
    @JvmStatic
    fun <T> concat(first: List<T>, second: List<T>): List<T> = first + second
}
