package com.e1c.g5rt.appengine.catalog.common

/**
 * Events of a catalog item that custom handlers can take.
 */
object CatalogEvents {
    enum class Handler {
        ON_CREATE,
        BEFORE_WRITE,
        AFTER_WRITE,
        BEFORE_DELETE,
        AFTER_DELETE
    }
}
