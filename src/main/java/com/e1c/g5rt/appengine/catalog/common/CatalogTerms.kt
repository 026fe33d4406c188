/*
 * Holds the catalog term, built from two names, that CatalogObjectBase.getTerm returns.
 */
package com.e1c.g5rt.appengine.catalog.common

import com.e1c.g5rt.utils.common.Term

object CatalogTerms {
    @JvmField
    val CATALOG: Term = Term.term("Catalog", "Справочник")
}
