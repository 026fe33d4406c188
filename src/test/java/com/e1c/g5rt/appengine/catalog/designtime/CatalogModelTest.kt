/*
 * Exercises the EMF catalog model directly: the registered package and its factory, an XMI save
 * and load of a fully populated catalog plus an extension, reflective eGet, eSet, eUnset and
 * eInvoke checked against the typed accessors, and the switch and adapter factory. Each test
 * builds its own objects through the CatalogFixtures helpers, and the class keeps no fields, so
 * tests share no state. The round-trip test writes into a JUnit temporary directory.
 */
package com.e1c.g5rt.appengine.catalog.designtime

import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.argument
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.catalog
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.code
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.extension
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.field
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.host
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.load
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.owner
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.regular
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.save
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.set
import com.e1c.g5rt.appengine.catalog.common.types.CatalogGroupType
import com.e1c.g5rt.appengine.catalog.common.types.CatalogItemType
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogFactory
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType
import com.e1c.g5rt.appengine.catalog.designtime.model.impl.CodeAttributeImpl
import com.e1c.g5rt.appengine.catalog.designtime.model.impl.TypeSetAttributeImpl
import com.e1c.g5rt.appengine.catalog.designtime.model.util.CatalogAdapterFactory
import com.e1c.g5rt.appengine.catalog.designtime.model.util.CatalogSwitch
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl
import com.e1c.g5rt.appengine.core.designtime.model.AutoNumberingFormatControl
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries
import com.e1c.g5rt.appengine.core.designtime.model.PersistentElement
import com.e1c.g5rt.appengine.core.designtime.model.VisibilityScopeEnum
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CodeAttributeMetadata
import com.e1c.g5rt.types.G5Type
import com.e1c.g5rt.types.base.NumberG5Type
import com.e1c.g5rt.types.base.StringG5Type
import org.eclipse.emf.common.notify.Adapter
import org.eclipse.emf.common.notify.impl.AdapterImpl
import org.eclipse.emf.common.util.ECollections
import org.eclipse.emf.common.util.URI
import org.eclipse.emf.ecore.EClass
import org.eclipse.emf.ecore.EPackage
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

class CatalogModelTest {

    @Test
    fun `the factory builds every concrete class of the registered package and refuses the abstract ones`() {
        // The package is looked up by namespace URI in the global EMF registry, so the
        // same-instance check shows that the registry entry and CatalogPackage.INSTANCE are one
        // object.
        val registered = EPackage.Registry.INSTANCE.getEPackage(CatalogPackage.NS_URI)
        assertSame(CatalogPackage.INSTANCE, registered)
        val classes = registered.eClassifiers.filterIsInstance<EClass>()
        // Pins the number of EClasses in the package at 13, so adding or removing a model class
        // fails here until the count is changed.
        assertEquals(13, classes.size)
        for (eClass in classes) {
            // Abstract classes have no case in a generated EMF factory, so create must throw
            // IllegalArgumentException for them.
            if (eClass.isAbstract) {
                assertThrows(IllegalArgumentException::class.java) { CatalogFactory.INSTANCE.create(eClass) }
            } else {
                val created = CatalogFactory.INSTANCE.create(eClass)
                // The class name is passed as the failure message so a failing class can be
                // identified. The second check confirms that the object reports the same EClass it
                // was made from.
                assertTrue(eClass.instanceClass.isInstance(created), eClass.name)
                assertSame(eClass, created.eClass())
            }
        }
    }

    @Test
    fun `a catalog with each kind of attribute comes back equal from XMI`(@TempDir dir: File) {
        // One attribute of each kind: a numeric code of length 12 with OWNER and PREFIX series, an
        // owner typed SuppliersRef, and a regular string attribute given two names in one
        // "Name|Наименование" argument.
        val saved = catalog(
            code(NumberG5Type.INSTANCE, 12, listOf(CodeNumberingSeries.OWNER, CodeNumberingSeries.PREFIX)),
            owner(G5Type("SuppliersRef")),
            regular("Name|Наименование", StringG5Type.INSTANCE)
        ).apply {
            // Set explicitly to false because the load side checks that false comes back, not just
            // an unset flag.
            useInFullTextSearch = false
            set("visibilityScopeProp", VisibilityScopeEnum.GLOBAL)
            presentation = field("Name")
            inputByString.add(field("Наименование"))
            // Read is left unset, so after loading isSetRead must stay false while delete reports
            // as set.
            accessControl.create = AccessControl.ALLOWED
            accessControl.delete = AccessControl.ALLOWED_FOR_ADMINISTRATORS
            accessControl.default = AccessControl.DENIED
            typeOptions.objectOptions.contracts.add(host("Contract", "Described"))
            createParameters.add(argument("Source"))
            deleteParameters.add(argument("Reason"))
            (attributes[0] as CatalogProperties).autonumbering.apply {
                isAutoNumbering = false
                formatControl = AutoNumberingFormatControl.NONE
            }
        }
        val savedExtension = extension(regular("Weight|Вес", NumberG5Type.INSTANCE))
        val uri = URI.createFileURI(File(dir, "goods.xmi").path)
        // Catalog and extension are saved as two roots of one resource in this order, and the load
        // side relies on that order by reading roots[0] and roots[1].
        save(uri, saved, savedExtension)

        val roots = load(uri).contents
        val loaded = roots[0] as CatalogType
        val loadedExtension = roots[1] as CatalogEntity
        // If load handed back the saved object itself, every equality below would pass trivially,
        // so distinct instances are required first.
        assertNotSame(saved, loaded)
        assertEquals(saved.qNames, loaded.qNames)
        assertEquals(saved.namespace, loaded.namespace)
        assertEquals(saved.id, loaded.id)
        assertEquals(false, loaded.useInFullTextSearch)
        assertEquals(saved.getVisibilityScope(), loaded.getVisibilityScope())
        assertEquals("Name", loaded.presentation.name)
        // The input field was named by its second name and still comes back under that name.
        assertEquals(listOf("Наименование"), loaded.inputByString.map { it.name })
        loaded.accessControl.run {
            assertEquals(AccessControl.ALLOWED, create)
            assertFalse(isSetRead)
            assertTrue(isSetDelete)
            assertEquals(AccessControl.ALLOWED_FOR_ADMINISTRATORS, delete)
            assertEquals(AccessControl.DENIED, default)
        }
        assertEquals(listOf("Described"), loaded.typeOptions.objectOptions.contracts.map { it.name })
        assertEquals(listOf("Source"), loaded.createParameters.map { it.name })
        assertEquals(listOf("Reason"), loaded.deleteParameters.map { it.name })
        // writeParameters was never filled, and it must not pick up entries on the way through
        // XMI.
        assertTrue(loaded.writeParameters.isEmpty())

        // Destructures in saved order: code, owner, then the regular attribute.
        val (code, owner, name) = loaded.attributes
        code as CatalogProperties
        assertEquals(NumberG5Type.INSTANCE, code.valueType)
        assertEquals(12, code.codeLength)
        assertEquals(listOf(CodeNumberingSeries.OWNER, CodeNumberingSeries.PREFIX), code.numberingSeries)
        assertFalse(code.autonumbering.isAutoNumbering)
        assertEquals(AutoNumberingFormatControl.NONE, code.autonumbering.formatControl)
        // Format was never set before saving, so this is the value the loaded object reports by
        // default.
        assertEquals("{number}", code.autonumbering.format)
        assertEquals((saved.attributes[1] as CatalogModel).typeSet, (owner as CatalogModel).typeSet)
        assertEquals(saved.attributes[2].qNames, (name as CatalogItem).qNames)
        assertEquals(saved.attributes[2].id, name.id)
        assertEquals(saved.attributes[2].typeSet, name.typeSet)
        assertEquals(savedExtension.qNames, loadedExtension.qNames)
        assertEquals(NumberG5Type.INSTANCE, loadedExtension.attributes.single().typeSet.getSingleType())
        // eGet with the attributes reference returns the very list the typed getter returns, for
        // both the catalog type and the extension entity, so edits through either path change one
        // list.
        assertSame(loaded.attributes, loaded.eGet(CatalogPackage.Literals.REFERENCE_ATTRIBUTES))
        assertSame(loadedExtension.attributes, loadedExtension.eGet(CatalogPackage.Literals.REFERENCE_ATTRIBUTES))
    }

    @Test
    fun `reflective and typed access reach the same fields`() {
        // A catalog with one code attribute made with the fixture's defaults.
        val catalog = catalog(code())
        val literals = CatalogPackage.Literals.REFERENCE_ACCESS_CONTROL
        assertSame(catalog.accessControl, catalog.eGet(literals))
        catalog.eSet(CatalogPackage.Literals.ATTRIBUTE_CATALOG_USE_IN_FULL_TEXT_SEARCH, true)
        assertEquals(true, catalog.useInFullTextSearch)
        val code = catalog.attributes.single() as CatalogProperties
        // ATTRIBUTE_LENGTH is the feature behind codeLength. Setting it to 20 shows up in the
        // getter, and eUnset drops back to the feature default, which is 7.
        code.eSet(CatalogPackage.Literals.ATTRIBUTE_LENGTH, 20)
        assertEquals(20, code.codeLength)
        code.eUnset(CatalogPackage.Literals.ATTRIBUTE_LENGTH)
        assertEquals(7, code.codeLength)
        assertSame(code.autonumbering, code.eGet(CatalogPackage.Literals.REFERENCE_AUTONUMBERING))
        // The code attribute is contained by the catalog, so it reports the catalog as its
        // container.
        assertSame(catalog, code.eContainer())
        code.autonumbering.eSet(CatalogPackage.Literals.ATTRIBUTE_USE, false)
        assertFalse(code.autonumbering.isAutoNumbering)

        // Operations without parameters are invoked with an empty argument list.
        val none = ECollections.emptyEList<Any>()
        // The code attribute's qNames operation returns CodeAttributeMetadata.CODE_ATTR_NAME.
        assertEquals(CodeAttributeMetadata.CODE_ATTR_NAME, code.eInvoke(CatalogPackage.Literals.OPERATION_QNAMES, none))
        // Supported option types come back in a fixed order: item first, then group.
        assertEquals(listOf(CatalogItemType::class.java, CatalogGroupType::class.java),
            catalog.eInvoke(CatalogPackage.Literals.OPERATION_TYPES_SUPPORTED_OPTIONS, none))
        assertEquals(false, regular("Name|Наименование").eInvoke(CatalogPackage.Literals.OPERATION_IS_READ_ONLY, none))
        // Anonymous subclasses that also implement PersistentElement report isPersistent true,
        // while the plain instances report false, so the result follows the marker interface and
        // not the concrete class.
        val persistentCode = object : CodeAttributeImpl(), PersistentElement {}
        val persistentOwner = object : TypeSetAttributeImpl(), PersistentElement {}
        assertEquals(listOf(true, true, false, false), listOf(persistentCode.isPersistent, persistentOwner.isPersistent,
            (code as CodeAttributeImpl).isPersistent, (owner() as TypeSetAttributeImpl).isPersistent))

        val access = catalog.accessControl
        // A fresh access control has create unset.
        assertFalse(access.eIsSet(CatalogPackage.Literals.ATTRIBUTE_CREATE))
        access.eSet(CatalogPackage.Literals.ATTRIBUTE_CREATE, AccessControl.ALLOWED_FOR_ADMINISTRATORS)
        // Setting a value marks the feature as set even when that value equals its default, so
        // eIsSet tracks explicit assignment, not a change from the default.
        assertTrue(access.isSetCreate, "a permission set to its default is still set")
        access.eUnset(CatalogPackage.Literals.ATTRIBUTE_CREATE)
        assertFalse(access.isSetCreate)
    }

    @Test
    fun `the switch takes a catalog type as a catalog type before a catalog descriptor`() {
        val catalog = catalog()
        // Both cases are answered here. For a CatalogType, doSwitch reaches caseCatalogType first
        // because the more specific case is tried before the supertype's.
        val switch = object : CatalogSwitch<String>() {
            override fun caseCatalogType(`object`: CatalogType) = "type"
            override fun caseCatalogDescriptor(`object`: CatalogDescriptor) = "descriptor"
        }
        assertEquals("type", switch.doSwitch(catalog))
        // With only the descriptor case overridden, caseCatalogType returns null, and an EMF
        // switch then goes on to the next case. A catalog type therefore lands on the descriptor
        // case, as a plain descriptor does.
        val descriptorOnly = object : CatalogSwitch<String>() {
            override fun caseCatalogDescriptor(`object`: CatalogDescriptor) = "descriptor"
        }
        assertEquals("descriptor", descriptorOnly.doSwitch(catalog))
        assertEquals("descriptor", descriptorOnly.doSwitch(CatalogFactory.INSTANCE.createCatalogDescriptor()))

        val adapter = AdapterImpl()
        // Only the descriptor adapter is supplied. Adapting a catalog type still returns it,
        // because adapter creation falls through to the supertype case the same way the switch
        // does.
        val adapters = object : CatalogAdapterFactory() {
            override fun createCatalogDescriptorAdapter(): Adapter = adapter
        }
        assertTrue(adapters.isFactoryForType(catalog))
        assertSame(adapter, adapters.adapt(catalog, Adapter::class.java))
    }
}
