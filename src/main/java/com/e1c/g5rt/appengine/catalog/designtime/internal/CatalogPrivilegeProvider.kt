/*
 * Contributes one design-time privilege key, which pairs the catalog's native descriptor class
 * with its reference access control feature. getPrivileges builds a new one-element set on each
 * call.
 */
package com.e1c.g5rt.appengine.catalog.designtime.internal

import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage
import com.e1c.g5rt.appengine.core.commons.di.ModuleBinding
import com.e1c.g5rt.appengine.core.designtime.DesigntimeRegistry.DesigntimeKey
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContributor

import javax.inject.Inject

@ModuleBinding
class CatalogPrivilegeProvider @Inject constructor() : DesigntimeContributor {
    override fun getPrivileges(): Set<DesigntimeKey> {
        return setOf(
            DesigntimeKey.of(
            CatalogPackage.Literals.CLASS_NATIVE_DESCRIPTOR, CatalogPackage.Literals.REFERENCE_ACCESS_CONTROL)
        )
    }
}
