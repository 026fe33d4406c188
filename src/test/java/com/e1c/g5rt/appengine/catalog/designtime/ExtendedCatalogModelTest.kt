/*
 * Checks ExtendedCatalogModel, which combines a catalog with its extensions, through the values it
 * exposes: attributes and indexes in merge order, whether full-text search is allowed, and the
 * access control model. The local model() helper produces the catalog's types with the shared
 * producer and passes them as a CatalogTypePack next to the catalog and the extension list. Each
 * assertion builds a fresh model, so a flag change on the catalog is picked up by the next call.
 */
package com.e1c.g5rt.appengine.catalog.designtime

import com.e1c.g5rt.appengine.catalog.common.CatalogItemPrivilege
import com.e1c.g5rt.appengine.catalog.common.types.CatalogTypePack
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.catalog
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.code
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.extension
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.index
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.partial
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.producer
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.regular
import com.e1c.g5rt.appengine.catalog.designtime.internal.ExtendedCatalogModel
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl
import com.e1c.g5rt.types.base.StringG5Type
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ExtendedCatalogModelTest {

    /**
     * Types are produced anew from the partial catalog on every call, and newType() is called on
     * each one before packing.
     */
    private fun model(catalog: CatalogType, vararg extensions: com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity) =
        ExtendedCatalogModel(catalog, extensions.toList(), CatalogTypePack(producer.createTypes(partial(catalog)).map { it.newType() }))

    @Test
    fun `the catalog's attributes and indexes come first, then each extension's`() {
        val catalog = catalog(code(), regular("Name|Наименование", StringG5Type.INSTANCE)).apply { indexes.add(index("Name")) }
        // The first extension adds its own index, named Name just like the catalog's, while the
        // second extension adds none.
        val first = extension(regular("Weight|Вес")).apply { indexes.add(index("Name")) }
        val second = extension(regular("Color|Цвет"))
        val model = model(catalog, first, second)
        // The order is catalog attributes first, then extensions in the order they are passed:
        // Code and Name, then Weight, then Color.
        assertEquals(listOf("Code", "Name", "Weight", "Color"), model.attributes.map { it.qNames.en().name })
        // Indexes are concatenated, not merged by name, so both indexes named Name appear, and the
        // second extension contributes nothing.
        assertEquals(catalog.indexes + first.indexes, model.indexes)
        assertEquals(listOf("Code", "Name"), model(catalog).attributes.map { it.qNames.en().name })
    }

    @Test
    fun `full-text search is allowed unless the flag is false`() {
        val catalog = catalog()
        // With the flag untouched, search is allowed, and only an explicit false turns it off.
        assertTrue(model(catalog).isAllowed())
        catalog.useInFullTextSearch = true
        assertTrue(model(catalog).isAllowed())
        catalog.useInFullTextSearch = false
        assertFalse(model(catalog).isAllowed())
    }

    @Test
    fun `the access control model maps the set privileges in create, read, update, delete order and is made anew on each read`() {
        val catalog = catalog()
        // With no privilege set, the map is empty.
        assertTrue(model(catalog).accessControl.privileges.isEmpty())
        // Delete is assigned before create and read is never set. The checked output shows that
        // the map follows create, read, update, delete order, not assignment order, and skips
        // unset privileges.
        catalog.accessControl.run {
            delete = AccessControl.DENIED
            create = AccessControl.ALLOWED
            update = AccessControl.ALLOWED_FOR_ADMINISTRATORS
            default = AccessControl.DENIED
        }
        val model = model(catalog)
        val accessControl = model.accessControl
        assertEquals(
            listOf(
                CatalogItemPrivilege.CREATE to AccessControl.ALLOWED,
                CatalogItemPrivilege.UPDATE to AccessControl.ALLOWED_FOR_ADMINISTRATORS,
                CatalogItemPrivilege.DELETE to AccessControl.DENIED
            ),
            accessControl.privileges.toList()
        )
        assertEquals(AccessControl.DENIED, accessControl.defaultAccess)
        // The reference type is the catalog's reference type, GoodsRef.
        assertEquals("GoodsRef", accessControl.referenceType.uniqueId)
        // Each read of accessControl builds a new object, so a caller that needs one instance must
        // keep it.
        assertNotSame(accessControl, model.accessControl)
    }
}
