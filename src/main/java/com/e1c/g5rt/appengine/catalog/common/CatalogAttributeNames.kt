package com.e1c.g5rt.appengine.catalog.common

import com.e1c.g5rt.utils.common.Term

/**
 * Names of the standard attributes of a catalog item.
 */
object CatalogAttributeNames {
    @JvmField
    val CODE: Term = Term.term("Code", "Код")
}
