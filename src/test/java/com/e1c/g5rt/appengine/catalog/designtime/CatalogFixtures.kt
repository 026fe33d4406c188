/*
 * Builds catalog models in memory through the catalog factory and the project package. It then
 * runs the host component's single generator on them much as CatalogExample does: types from a
 * partial descriptor first, then metadata into a GenerationServices. Extension functions read the
 * results back as error messages, warning messages or stored metadata entries, and load and save
 * move models through XMI files.
 */
package com.e1c.g5rt.appengine.catalog.designtime

import com.e1c.g5rt.appengine.catalog.designtime.internal.CatalogMetadataProducer
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogFactory
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType
import com.e1c.g5rt.appengine.catalog.example.DaggerHostComponent
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter.Severity
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries
import com.e1c.g5rt.appengine.core.designtime.model.ItemDescriptor
import com.e1c.g5rt.appengine.core.designtime.model.ModelIndex
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage
import com.e1c.g5rt.appengine.core.designtime.model.StringInput
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.utils.QNames
import org.eclipse.emf.common.util.URI
import org.eclipse.emf.ecore.EClass
import org.eclipse.emf.ecore.EObject
import org.eclipse.emf.ecore.resource.Resource
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl
import java.util.UUID

/** Catalogs built through the catalog's factory, and generation run as the host runs it. */
object CatalogFixtures {
    private val factory = CatalogFactory.INSTANCE

    /**
     * Sets a feature looked up by name in the object's own EClass. For example, set("namespace",
     * "Trade") sets the namespace of a catalog.
     */
    fun EObject.set(feature: String, value: Any?) = eSet(eClass().getEStructuralFeature(feature), value)

    @Suppress("UNCHECKED_CAST")
    fun <T : EObject> host(eClass: String, name: String?): T {
        val project = ProjectPackage.eINSTANCE
        // Looks the class up by name in the project package and creates an instance through that
        // package's factory; a null name leaves the name feature untouched.
        return (project.eFactoryInstance.create(project.getEClassifier(eClass) as EClass) as T).apply { name?.let { set("name", it) } }
    }

    fun field(name: String): StringInput = host("FieldReference", name)

    fun index(field: String): ModelIndex = host<ModelIndex>("Index", null).apply { set("fields", listOf(field)) }

    fun argument(name: String): ItemDescriptor = host("Parameter", name)

    /** A catalog with empty contract lists and access control, and the given attributes. */
    fun catalog(vararg attributes: CatalogMember): CatalogType = factory.createCatalogType().apply {
        set("name", QNames.parse("Goods|Товары"))
        set("namespace", "Trade")
        set("id", UUID.randomUUID())
        // Access control and the type options, with both their option lists, are filled with new
        // objects from the catalog factory.
        accessControl = factory.createAccessControlled()
        typeOptions = factory.createParameterListOwner().apply {
            managerOptions = factory.createParameterList()
            objectOptions = factory.createParameterList()
        }
        // The attributes are added last, into the catalog's containment list.
        this.attributes.addAll(attributes)
    }

    fun extension(vararg attributes: CatalogMember): CatalogEntity = factory.createCatalogEntity().apply {
        set("name", QNames.parse("GoodsExtension|ТоварыРасширение"))
        this.attributes.addAll(attributes)
    }

    /**
     * By default the code is a string of length 9 with the PREFIX series and the autonumbering
     * format {number}, and each argument can be overridden on its own.
     */
    fun code(
        type: IG5Type? = StringG5Type.INSTANCE,
        length: Int = 9,
        series: List<CodeNumberingSeries> = listOf(CodeNumberingSeries.PREFIX)
    ): CatalogProperties = factory.createCatalogProperties().apply {
        valueType = type
        codeLength = length
        numberingSeries.addAll(series)
        autonumbering = factory.createAutoNumberingCatalog().apply { set("format", "{number}") }
    }

    fun owner(vararg types: IG5Type): CatalogModel = factory.createCatalogModel().apply { typeSet = G5TypeSet.typeSet(*types) }

    /**
     * Each call draws a fresh random id, so attributes made with the same names still get
     * different ids.
     */
    fun regular(names: String, vararg types: IG5Type): CatalogItem = factory.createCatalogItem().apply {
        set("name", QNames.parse(names))
        set("id", UUID.randomUUID())
        set("typeNames", G5TypeSet.typeSet(*types))
    }

    /**
     * This is a getter, so each read builds a new component, and single() throws unless the
     * component provides exactly one generator.
     */
    val producer get() = DaggerHostComponent.create().generators().single() as CatalogMetadataProducer

    /**
     * Built from the same catalog fields, in the same order, as in CatalogExample.
     */
    fun partial(catalog: CatalogDescriptor) = PartialDescriptor(
        catalog, catalog.qNames.en(), catalog.namespace, catalog.getVisibilityScope(), catalog.id, catalog.term
    )

    /** Generates the catalog's metadata as the host does; the services hold what came out. */
    fun generate(catalog: CatalogDescriptor, vararg extensions: CatalogEntity): GenerationServices {
        // Read once, so that createTypes and generateMetadata run on the same producer instance.
        val producer = producer
        // Unlike CatalogExample, this passes no contracts map, only the created types.
        val services = GenerationServices(producer.createTypes(partial(catalog)).map { it.newType() })
        producer.generateMetadata(catalog, extensions.toList(), services)
        return services
    }

    /**
     * Keeps only the message text of error diagnostics, in the reporter's order.
     */
    fun GenerationServices.errors() =
        diagnosticsReporter().diagnostics.filter { it.severity == Severity.ERROR }.map { it.message }

    fun GenerationServices.warnings() =
        diagnosticsReporter().diagnostics.filter { it.severity == Severity.WARNING }.map { it.message }

    /**
     * Returns the entry stored under GoodsObject/ followed by the kind, or null when there is
     * none. For example, stored("x") reads the key GoodsObject/x.
     */
    fun GenerationServices.stored(kind: String): Any? = rtMetadataManager().entries["GoodsObject/$kind"]

    private fun resources() = ResourceSetImpl().apply {
        // Every file, whatever its extension, is read and written as XMI.
        resourceFactoryRegistry.extensionToFactoryMap["*"] = XMIResourceFactoryImpl()
    }

    /**
     * Each load gets its own resource set, so separately loaded files do not share one.
     */
    fun load(uri: URI): Resource = resources().getResource(uri, true)

    fun save(uri: URI, vararg roots: EObject) = resources().createResource(uri).run {
        contents.addAll(roots)
        save(null)
    }
}
