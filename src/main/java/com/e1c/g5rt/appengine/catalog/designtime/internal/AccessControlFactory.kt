/*
 * Builds the AccessControlModel for a catalog from its descriptor and type pack.
 * createAccessControl combines the entity and reference types from the pack, the catalog's
 * qualified names, a map of privileges and the catalog's default access control.
 */
package com.e1c.g5rt.appengine.catalog.designtime.internal

import com.e1c.g5rt.appengine.catalog.common.CatalogItemPrivilege
import com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlModel
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl
import com.e1c.g5rt.appengine.core.entity.common.TypePack
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.google.common.collect.ImmutableMap

object AccessControlFactory {

    fun createAccessControl(catalog: CatalogDescriptor, typePack: TypePack): AccessControlModel {
        return AccessControlModel(
            typePack.entityType() as MddType,
            catalog.qNames,
            typePack.referenceType(),
            buildPrivilegeMap(catalog),
            catalog.getAccessControl().getDefault()
        )
    }

    // Only privileges that are explicitly set on the catalog get an entry
    private fun buildPrivilegeMap(catalog: CatalogDescriptor): Map<IPrivilege, AccessControl> {
        val accessControl: AccessControlled = catalog.getAccessControl()
        val builder = ImmutableMap.builder<IPrivilege, AccessControl>()
        if (accessControl.isSetCreate()) {
            builder.put(CatalogItemPrivilege.CREATE, accessControl.getCreate())
        }
        if (accessControl.isSetRead()) {
            builder.put(CatalogItemPrivilege.READ, accessControl.getRead())
        }
        if (accessControl.isSetUpdate()) {
            builder.put(CatalogItemPrivilege.UPDATE, accessControl.getUpdate())
        }
        if (accessControl.isSetDelete()) {
            builder.put(CatalogItemPrivilege.DELETE, accessControl.getDelete())
        }
        // ImmutableMap keeps insertion order, so entries follow create, read, update, delete; if
        // no privilege is set, the map is empty and only the default applies.
        return builder.build()
    }

}
