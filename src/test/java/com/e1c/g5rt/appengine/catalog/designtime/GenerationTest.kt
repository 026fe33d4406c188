/*
 * Drives type creation and model generation for catalogs and checks both the artifacts produced
 * and the validation messages reported. Type tests call the shared producer on a partial catalog.
 * Generation tests call the generate fixture, whose result exposes errors(), warnings() and
 * stored(key) for values stored under keys such as "attributes/Code", "entity", "selectionList"
 * and "handlers". Expected messages are built through IMessageList and Messages, so assertions
 * compare the formatted texts and their order. Many cases also check which value was stored after
 * a bad input was reported, showing whether it was corrected, kept or dropped.
 */
package com.e1c.g5rt.appengine.catalog.designtime

import com.e1c.g5rt.appengine.catalog.common.CatalogItemPrivilege
import com.e1c.g5rt.appengine.catalog.common.rtmetadata.TypeGenInfoForCatalog
import com.e1c.g5rt.appengine.catalog.common.types.CatalogItemReferenceType
import com.e1c.g5rt.appengine.catalog.common.types.CatalogItemType
import com.e1c.g5rt.appengine.catalog.common.types.CatalogProxyType
import com.e1c.g5rt.appengine.catalog.common.types.CatalogSetType
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.argument
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.catalog
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.code
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.errors
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.extension
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.field
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.generate
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.host
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.load
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.owner
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.partial
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.producer
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.regular
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.stored
import com.e1c.g5rt.appengine.catalog.designtime.CatalogFixtures.warnings
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlModel
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries.OWNER
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries.PREFIX
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries.THROUGH
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenServices
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CustomHandlersMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.SelectionListMetadata
import com.e1c.g5rt.appengine.core.entity.designtime.ProjectNumberingSpaceInfo
import com.e1c.g5rt.appengine.core.entity.designtime.model.CodeAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.OwnerAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.SimpleAttributeModel
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockType
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList.Messages
import com.e1c.g5rt.types.G5Type
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.base.NumberG5Type
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.collections.ArrayG5Type
import org.eclipse.emf.common.util.URI
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GenerationTest {
    /**
     * MessageListTest shows that get() returns the same instance on every call.
     */
    private val messages = IMessageList.get()

    @Test
    fun `types are item, reference, proxy and set, plus one lock type per lock, and the gen info carries locks and contracts`() {
        // Contracts are added on both the object options and the manager options, so the gen info
        // can be checked to keep them apart.
        val withCode = catalog(code()).apply {
            typeOptions.objectOptions.contracts.add(host("Contract", "Described"))
            typeOptions.managerOptions.contracts.add(host("Contract", "Listed"))
        }
        val types = producer.createTypes(partial(withCode))
        assertEquals(
            listOf(CatalogItemType::class.java, CatalogItemReferenceType::class.java, CatalogProxyType::class.java,
                CatalogSetType::class.java, DataLockType::class.java, DataLockType::class.java),
            types.map { it.typeClass }
        )
        // Each name is the catalog name Goods plus a suffix. The two lock types are named for
        // Predefined and for Code, and the code attribute accounts for the sixth type.
        assertEquals(listOf("GoodsObject", "GoodsRef", "GoodsProxy", "GoodsSet", "GoodsPredefinedLock", "GoodsCodeLock"),
            types.map { it.name.en() })
        // Without a code attribute, one type fewer is produced: 5 instead of 6.
        assertEquals(5, producer.createTypes(partial(catalog())).size)

        // An empty TypeGenServices implementation is enough to build the gen info here.
        val info = producer.createTypeGenInfo(partial(withCode), object : TypeGenServices {}) as TypeGenInfoForCatalog
        // Lock gen infos follow the same order as the lock types above.
        assertEquals(listOf("Predefined", "Code"), info.dataLockTypeGenInfo.map { it.name?.en() })
        assertEquals(listOf("Described"), info.objectContractTypeNames)
        assertEquals(listOf("Listed"), info.managerContractTypeNames)
        assertEquals("Catalog", info.cfgObjectType)
    }

    @Test
    fun `generation of the sample catalog stores every model and reports no error`() {
        // The sample file is resolved against the working directory. Its first root is the
        // catalog, and every later root is passed as an extension.
        val roots = load(URI.createFileURI("example/goods.xmi")).contents
        val services = generate(roots[0] as CatalogType, *roots.drop(1).map { it as CatalogEntity }.toTypedArray())

        // An empty error list is compared so that a failure prints the messages.
        assertEquals(emptyList<String>(), services.errors())
        val codeModel = services.stored("attributes/Code") as CodeAttributeModel
        assertEquals(StringG5Type.INSTANCE, codeModel.codeType)
        assertEquals(9, codeModel.length)
        assertEquals(listOf(OWNER, PREFIX), codeModel.numberingSeries)
        // The numbering space is identified by the object type name, the catalog name, the
        // attribute name and the code length 9.
        val numbering = codeModel.numberingSpaceInfo as ProjectNumberingSpaceInfo
        assertEquals(listOf("GoodsObject", "Goods", "Code", 9), listOf(numbering.typeName, numbering.longName, numbering.shortName, numbering.length))
        assertEquals("{prefix}-{number}", numbering.format.template)
        assertEquals(G5Type("SuppliersRef"), (services.stored("attributes/Owner") as OwnerAttributeModel).ownerType)
        assertTrue(services.stored("attributes/Weight") is SimpleAttributeModel)
        assertEquals("Name", (services.stored("entity") as EntityModel).presentation?.name)
        assertEquals(listOf("Name", "Article"), (services.stored("selectionList") as SelectionListMetadata).fieldNames.map { it.name })
        assertEquals(listOf("ON_CREATE", "BEFORE_WRITE", "AFTER_WRITE"),
            (services.stored("handlers") as CustomHandlersMetadata).handlers.map { it.event })
        assertEquals(2, (services.stored("locks") as List<*>).size)
        assertEquals(true, services.stored("fullTextSearch"))
        // Privilege keys come in create, read, delete order, with no update entry.
        assertEquals(listOf(CatalogItemPrivilege.CREATE, CatalogItemPrivilege.READ, CatalogItemPrivilege.DELETE),
            (services.stored("accessControl") as AccessControlModel).privileges.keys.toList())
    }

    @Test
    fun `the code length must be above zero and within the cap of its type`() {
        // A numeric code of length 40, which is above the numeric cap.
        val number = code(NumberG5Type.INSTANCE, 40)
        var services = generate(catalog(number))
        // The error names the cap of 30, and the length is clamped to 30 both on the attribute
        // itself and in the stored model. Generation therefore changes the input object.
        assertEquals(listOf(messages.code_length_is_out_of_bounds(30)), services.errors())
        assertEquals(30, number.codeLength)
        assertEquals(30, (services.stored("attributes/Code") as CodeAttributeModel).length)

        // For string codes the cap is 50: 51 is refused, 50 passes, and 0 is refused with the same
        // message because the length must be above zero.
        services = generate(catalog(code(StringG5Type.INSTANCE, 51)))
        assertEquals(listOf(messages.code_length_is_out_of_bounds(50)), services.errors())
        services = generate(catalog(code(StringG5Type.INSTANCE, 50)))
        assertEquals(emptyList<String>(), services.errors())
        services = generate(catalog(code(StringG5Type.INSTANCE, 0)))
        assertEquals(listOf(messages.code_length_is_out_of_bounds(50)), services.errors())
    }

    @Test
    fun `a string code with facets is a string code, so its cap is 50 and it may be the presentation and a selection field`() {
        // A type whose uniqueId differs from the plain string type but whose spec is StringG5Type.
        // It is handled by its spec, so the string cap of 50 applies and the length 40 stays
        // unchanged.
        val stringWithFacets = object : IG5Type {
            override val spec = StringG5Type.INSTANCE
            override val uniqueId = "String(40)"
        }
        val code = code(stringWithFacets, 40)
        val services = generate(catalog(code).apply {
            // The code may serve as both presentation and selection field because it counts as a
            // string.
            presentation = field("Code")
            inputByString.add(field("Code"))
        })
        assertEquals(emptyList<String>(), services.errors())
        assertEquals(40, code.codeLength)
        assertEquals(listOf("Code"), (services.stored("selectionList") as SelectionListMetadata).fieldNames.map { it.name })
    }

    @Test
    fun `a code of another type than string or number is reported and made a string, and no type means string`() {
        // Boolean is neither string nor number, so it is reported and the stored code type falls
        // back to string.
        var services = generate(catalog(code(G5Type("Boolean"))))
        assertEquals(listOf(messages.invalid_code_attr_description()), services.errors())
        assertEquals(StringG5Type.INSTANCE, (services.stored("attributes/Code") as CodeAttributeModel).codeType)

        // A missing type is not an error and also ends up as string.
        services = generate(catalog(code(null)))
        assertEquals(emptyList<String>(), services.errors())
        assertEquals(StringG5Type.INSTANCE, (services.stored("attributes/Code") as CodeAttributeModel).codeType)
    }

    @Test
    fun `numbering series must be given, OWNER needs an owner, THROUGH stands alone and none repeats`() {
        // Returns the errors paired with the numbering series that was stored, so each case checks
        // both the message and the correction.
        fun seriesOf(vararg attributes: com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember) =
            generate(catalog(*attributes)).let { it.errors() to (it.stored("attributes/Code") as CodeAttributeModel).numberingSeries }

        // Empty series are reported and stored as empty.
        assertEquals(listOf(messages.numbering_series_are_empty()) to emptyList<Any>(), seriesOf(code(series = emptyList())))
        // OWNER without an owner attribute is reported and dropped, and PREFIX is kept.
        assertEquals(listOf(messages.owner_attribute_not_found()) to listOf(PREFIX), seriesOf(code(series = listOf(OWNER, PREFIX))))
        assertEquals(emptyList<String>() to listOf(OWNER), seriesOf(code(series = listOf(OWNER)), owner(G5Type("SuppliersRef"))))
        // THROUGH combined with another series is reported and dropped, leaving PREFIX.
        assertEquals(listOf(messages.through_numbering_must_be_the_only_value()) to listOf(PREFIX),
            seriesOf(code(series = listOf(THROUGH, PREFIX))))
        assertEquals(emptyList<String>() to listOf(THROUGH), seriesOf(code(series = listOf(THROUGH))))
        // A repeated series is reported and reduced to one entry.
        assertEquals(listOf(messages.numbering_series_has_repeated_values()) to listOf(PREFIX),
            seriesOf(code(series = listOf(PREFIX, PREFIX))))
    }

    @Test
    fun `code and owner attributes are refused in an extension, and the owner may be neither untyped nor the catalog itself`() {
        // A code attribute in an extension is reported and nothing is stored for it.
        var services = generate(catalog(), extension(code()))
        assertEquals(listOf(messages.code_attribute_in_external()), services.errors())
        assertNull(services.stored("attributes/Code"))
        services = generate(catalog(), extension(owner(G5Type("SuppliersRef"))))
        assertEquals(listOf(messages.owner_attribute_in_external()), services.errors())
        assertNull(services.stored("attributes/Owner"))

        // An owner without types is reported through the shared Messages list, not the catalog
        // message list, and is not stored.
        services = generate(catalog(owner()))
        assertEquals(listOf(Messages.owner_types_are_empty()), services.errors())
        assertNull(services.stored("attributes/Owner"))
        // GoodsRef is the catalog's own reference type, so the catalog would own itself.
        services = generate(catalog(owner(G5Type("GoodsRef"))))
        assertEquals(listOf(Messages.owner_is_the_entity_itself()), services.errors())
        assertNull(services.stored("attributes/Owner"))
    }

    @Test
    fun `a second code attribute is a standard attribute twice`() {
        // A second code attribute is reported as a repeated standard attribute named Code.
        val services = generate(catalog(code(), code()))
        assertEquals(listOf(Messages.standard_attr__0__not_unique("Code")), services.errors())
    }

    @Test
    fun `the presentation must be given, found and a string`() {
        // A missing presentation is only a warning, and the stored presentation is null.
        var services = generate(catalog(regular("Name|Наименование", StringG5Type.INSTANCE)))
        assertEquals(listOf(messages.presentation_field_has_no_value()), services.warnings())
        assertNull((services.stored("entity") as EntityModel).presentation)

        // An unknown presentation field is an error, but entity selection is not switched off by
        // it.
        services = generate(catalog(regular("Name|Наименование", StringG5Type.INSTANCE)).apply { presentation = field("Title") })
        assertEquals(listOf(messages.presentation_field_not_found("Title")), services.errors())
        assertFalse((services.stored("entity") as EntityModel).entitySelectionIgnored)

        // The field is found by its second name and refused for being a number. The stored
        // presentation still names it, under its first name, Price.
        services = generate(catalog(regular("Price|Цена", NumberG5Type.INSTANCE)).apply { presentation = field("Цена") })
        assertEquals(listOf(messages.presentation_field_not_string_type("Цена")), services.errors())
        assertEquals("Price", (services.stored("entity") as EntityModel).presentation?.name)
    }

    @Test
    fun `the selection list keeps single string fields once and reports the rest`() {
        val catalog = catalog(
            regular("Name|Наименование", StringG5Type.INSTANCE),
            regular("Tags|Метки", ArrayG5Type.INSTANCE),
            regular("Mixed|Смесь", StringG5Type.INSTANCE, NumberG5Type.INSTANCE),
            regular("Price|Цена", NumberG5Type.INSTANCE)
        ).apply {
            presentation = field("Name")
            // Inputs are listed in this order. Name and Наименование are the same field, so the
            // second is a duplicate.
            listOf("Name", "Unknown", "Tags", "Mixed", "Price", "Наименование").forEach { inputByString.add(field(it)) }
        }
        val services = generate(catalog)
        // Errors follow input order. The duplicate Наименование is dropped without a message, Tags
        // is refused as multiple because its type is an array, and both Mixed (two types) and
        // Price (a number) are refused as not string.
        assertEquals(
            listOf(Messages.field_not_found("Unknown"), messages.presentation_field_is_multiple("Tags"),
                messages.presentation_field_not_string_type("Mixed"), messages.presentation_field_not_string_type("Price")),
            services.errors()
        )
        val selection = services.stored("selectionList") as SelectionListMetadata
        // Only the first reference to Name survives.
        assertEquals(listOf("Name"), selection.fieldNames.map { it.name })
        assertEquals("Name", selection.presentationAttrName?.name)
    }

    @Test
    fun `handler arguments may not take constructor or write-method parameter names, and no handler stores nothing`() {
        // When no handler parameters are given, nothing is stored under "handlers".
        assertNull(generate(catalog(regular("Name|Наименование", StringG5Type.INSTANCE))).stored("handlers"))

        val catalog = catalog(regular("Name|Наименование", StringG5Type.INSTANCE)).apply {
            // The create argument reuses the name of an attribute, and the write argument uses
            // Cancel. Both are refused as reserved names.
            createParameters.add(argument("Наименование"))
            writeParameters.add(argument("Cancel"))
            deleteParameters.add(argument("Reason"))
        }
        val services = generate(catalog)
        assertEquals(listOf(Messages.argument_name_is_reserved("Наименование"), Messages.argument_name_is_reserved("Cancel")),
            services.errors())
        // Only delete handlers remain. The refused create and write arguments leave no handler
        // behind, and the Reason argument yields both BEFORE_DELETE and AFTER_DELETE.
        assertEquals("CustomHandlersMetadata(handlers=[CustomHandler(event=BEFORE_DELETE, arguments=[Reason]), " +
            "CustomHandler(event=AFTER_DELETE, arguments=[Reason])])", services.stored("handlers").toString())
    }
}
