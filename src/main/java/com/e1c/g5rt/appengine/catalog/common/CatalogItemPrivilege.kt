package com.e1c.g5rt.appengine.catalog.common

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege

/**
 * What access control grants on catalog items.
 */
enum class CatalogItemPrivilege : IPrivilege {
    CREATE,
    READ,
    UPDATE,
    DELETE
}
