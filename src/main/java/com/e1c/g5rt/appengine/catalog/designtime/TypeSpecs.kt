/*
 * Checks whether a type spec is the string or number singleton; null or any other spec yields
 * false.
 */
package com.e1c.g5rt.appengine.catalog.designtime

import com.e1c.g5rt.types.G5TypeSpec
import com.e1c.g5rt.types.base.NumberG5Type
import com.e1c.g5rt.types.base.StringG5Type

object TypeSpecs {

    @JvmStatic
    fun isStringOrNumber(spec: G5TypeSpec?): Boolean {
        return spec == StringG5Type.INSTANCE || spec == NumberG5Type.INSTANCE
    }

}
