/*
 * Builds the design-time metadata for catalog project elements by filling in the hooks of
 * EntityMetadataProducerBase. For each catalog it declares the item, reference, proxy, set and
 * data-lock types, and the type-generation info for them. It also produces selection-list
 * settings, one attribute model per attribute, the entity model with its presentation attribute,
 * and the runtime metadata for custom event handlers. The code and owner attributes get special
 * treatment: the private companion CatalogValidator holds their rule sets and builds their models,
 * and it checks the presentation field and handler argument names. Diagnostics go to the reporter
 * taken from the services passed into each call, and the producer keeps no per-catalog state
 * between calls.
 */
package com.e1c.g5rt.appengine.catalog.designtime.internal

import com.e1c.g5.datalayer.types.IReferenceType
import com.e1c.g5.datalayer.types.misc.LongNameUtil
import com.e1c.g5.datalayer.types.misc.ShortNameUtil
import com.e1c.g5rt.appengine.catalog.common.CatalogAttributeNames
import com.e1c.g5rt.appengine.catalog.common.CatalogEvents
import com.e1c.g5rt.appengine.catalog.common.CatalogTerms
import com.e1c.g5rt.appengine.catalog.common.rtmetadata.TypeGenInfoForCatalogBuilder
import com.e1c.g5rt.appengine.catalog.common.scripting.afterWriteMethod
import com.e1c.g5rt.appengine.catalog.common.scripting.beforeWriteMethod
import com.e1c.g5rt.appengine.catalog.common.scripting.ctorAll
import com.e1c.g5rt.appengine.catalog.common.scripting.onWriteMethod
import com.e1c.g5rt.appengine.catalog.common.types.CatalogItemReferenceType
import com.e1c.g5rt.appengine.catalog.common.types.CatalogItemType
import com.e1c.g5rt.appengine.catalog.common.types.CatalogProxyType
import com.e1c.g5rt.appengine.catalog.common.types.CatalogSetType
import com.e1c.g5rt.appengine.catalog.common.types.CatalogTypePack
import com.e1c.g5rt.appengine.catalog.designtime.IMessageList
import com.e1c.g5rt.appengine.catalog.designtime.TypeSpecs
import com.e1c.g5rt.appengine.catalog.designtime.model.AutoNumberingCatalog
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember as CatalogAttribute
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogObject as CatalogDescriptorBase
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor as CatalogNativeDescriptorBase
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem as CatalogRegularAttribute
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel as OwnerAttributeDescriptor
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlMetadataProducer
import com.e1c.g5rt.appengine.core.commons.di.ModuleBinding
import com.e1c.g5rt.appengine.core.contracts.common.types.ManagerContractType
import com.e1c.g5rt.appengine.core.contracts.common.types.ObjectContractType
import com.e1c.g5rt.appengine.core.contracts.designtime.getContractAttributes
import com.e1c.g5rt.appengine.core.contracts.designtime.getContractTypeNames
import com.e1c.g5rt.appengine.core.contracts.designtime.validateContractImplementation
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.model.AutoNumberingDescriptor
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries
import com.e1c.g5rt.appengine.core.designtime.model.ContractAttribute
import com.e1c.g5rt.appengine.core.designtime.model.ContractReference
import com.e1c.g5rt.appengine.core.designtime.model.ExternalDescriptor
import com.e1c.g5rt.appengine.core.designtime.model.HandlerArgument
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenServices
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.common.PredefinedAttributeMetadata
import com.e1c.g5rt.appengine.core.entity.common.TypePack
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CodeAttributeMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CustomHandlersMetadataBuilder
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ISelectionListMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.OwnerAttributeMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.SelectionListMetadataBuilder
import com.e1c.g5rt.appengine.core.entity.designtime.AutoNumberingSupport
import com.e1c.g5rt.appengine.core.entity.designtime.CustomHandlers
import com.e1c.g5rt.appengine.core.entity.designtime.EntityMetadataProducerBase
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataGenerator
import com.e1c.g5rt.appengine.core.entity.designtime.model.AttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.CodeAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModelBase
import com.e1c.g5rt.appengine.core.entity.designtime.model.OwnerAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.validation.validateOwnerTypes
import com.e1c.g5rt.appengine.core.entity.designtime.view.FieldMetadataGenerator
import com.e1c.g5rt.appengine.core.entitylocking.common.DataLockInfo
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockType
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfoBuilder
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeNames
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList.Messages as Messages_Common
import com.e1c.g5rt.appengine.core.mdd.generator.resolveLink
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices
import com.e1c.g5rt.appengine.core.mdd.generator.services.ModelGenerationServices
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AttributeValidator.ModelAttributeRules
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AttributeValidator.ValidatedAttribute
import com.e1c.g5rt.appengine.core.mdd.generator.validation.findProjectElement
import com.e1c.g5rt.appengine.core.mdd.model.collections.immutableCopyOf
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.collections.ArrayG5Type
import com.e1c.g5rt.types.utils.NamespaceUtils
import com.e1c.g5rt.types.utils.QName
import com.e1c.g5rt.utils.common.G5Strings
import com.e1c.g5rt.utils.common.LangAlias
import com.e1c.g5rt.utils.common.Term

import java.util.ArrayList

import org.eclipse.emf.ecore.EObject

import javax.inject.Inject

/**
 * The three injected collaborators are handed straight to the base class. This class adds no
 * instance fields, so each override works only from the descriptor and services it is given.
 */
@ModuleBinding
class CatalogMetadataProducer @Inject constructor(
    accessControlMetadataProducer: AccessControlMetadataProducer,
    attributeMetadataGenerator: AttributeMetadataGenerator,
    fieldMetadataGenerator: FieldMetadataGenerator
) :
    EntityMetadataProducerBase<CatalogNativeDescriptorBase, CatalogEntity>(
        accessControlMetadataProducer,
        attributeMetadataGenerator,
        fieldMetadataGenerator
    ) {

    /**
     * A fixed identifier that is returned to the base framework, not a user-facing string.
     */
    override fun getProducerName(): String {
        return "CatalogMdProducer"
    }

    /**
     * Only the catalog term is claimed, so this producer serves catalog elements alone.
     */
    override fun getSupportedTerms(): Set<Term> {
        return setOf(CatalogTerms.CATALOG)
    }

    /**
     * The item type stands for the entity here; the reference, proxy and set types are declared
     * alongside it in createTypes.
     */
    override fun getTypeClass(): Class<out EntityType> {
        return CatalogItemType::class.java
    }

    /**
     * Returns four fixed descriptors, for item, reference, proxy and set, in that order, followed
     * by one DataLockType descriptor for each entry of attributeLocks. Every descriptor shares the
     * element's namespace and visibility scope.
     */
    override fun createTypes(partial: PartialDescriptor<out CatalogNativeDescriptorBase>): Collection<TypeDescriptor> {
        val result: MutableList<TypeDescriptor> = ArrayList()

        // Item object type
        val itemName = TypeNames.entityTypeName(partial.qName.name)
        result.add(
            TypeDescriptor(
                partial.namespace,
                itemName,
                partial.visibilityScope,
                EnvironmentKind.SERVER,
                CatalogItemType::class.java
            )
        )

        // Item reference type
        val referenceNameEn = IReferenceType.createObjectReferenceTypeName(partial.qName.name, LangAlias.English)
        val referenceNameRu = IReferenceType.createObjectReferenceTypeName(partial.qName.name, LangAlias.Russian)
        // The English and Russian reference names are joined into one bilingual term. This is the
        // only descriptor here marked EVERYWHERE; the other descriptors are SERVER-only.
        result.add(
            TypeDescriptor(
                partial.namespace,
                Term.term(referenceNameEn, referenceNameRu),
                partial.visibilityScope,
                EnvironmentKind.EVERYWHERE,
                CatalogItemReferenceType::class.java
            )
        )

        // Proxy object type
        val proxyName = CatalogProxyType.typeName(partial.qName.name)
        // The proxy type name comes from CatalogProxyType's own naming helper, not from TypeNames.
        result.add(
            TypeDescriptor(
                partial.namespace,
                proxyName,
                partial.visibilityScope,
                EnvironmentKind.SERVER,
                CatalogProxyType::class.java
            )
        )

        // Set type
        val setName = TypeNames.setTypeName(partial.qName.name)
        // The set type is named through TypeNames, like the item type, and is server-only.
        result.add(
            TypeDescriptor(
                partial.namespace,
                setName,
                partial.visibilityScope,
                EnvironmentKind.SERVER,
                CatalogSetType::class.java
            )
        )

        // attribute lock types
        for (attrLock in attributeLocks(partial.descriptor)) {
            // The catalog's simple name is passed in both of the first two positions, followed by
            // the lock's English and Russian names.
            val attrLockTypeName = TypeNames.dataLockTypeName(
                partial.qName.name,
                partial.qName.name,
                attrLock.name.en(),
                attrLock.name.ru()
            )
            // Each lock becomes its own server-side type, so a catalog with two locks adds two
            // descriptors after the set type.
            result.add(
                TypeDescriptor(
                    partial.namespace,
                    attrLockTypeName,
                    partial.visibilityScope,
                    EnvironmentKind.SERVER,
                    DataLockType::class.java
                )
            )
        }
        // The order of this list is the one described above; the lock descriptors always come
        // last.
        return result
    }

    /**
     * Resolves the object and manager contract type names, then assembles the catalog's generation
     * info from the partial descriptor's id, namespace, name, English element type and scope. The
     * lock list repeats the attributeLocks iteration used by createTypes, so the declared lock
     * types and this info describe the same locks.
     */
    override fun createTypeGenInfo(
        partial: PartialDescriptor<out CatalogNativeDescriptorBase>,
        services: TypeGenServices
    ): ITypeGenInfo {
        val descriptor = partial.descriptor
        // Object contracts and manager contracts are each resolved for the server environment,
        // using the contract lists from their own type options.
        val objectContractNames = getContractTypeNames(
            partial,
            ObjectContractType::class.java,
            descriptor.typeOptions.objectOptions.contracts, EnvironmentKind.SERVER, services
        )
        val managerContractNames = getContractTypeNames(
            partial,
            ManagerContractType::class.java,
            descriptor.typeOptions.managerOptions.contracts, EnvironmentKind.SERVER, services
        )
        // The uuid is the string form of the partial descriptor's id, and the object type is
        // recorded by its English element-type name.
        val builder = TypeGenInfoForCatalogBuilder.create()
            .setUuid(partial.id.toString())
            .setNamespace(partial.namespace)
            .setCfgObjName(partial.qName.name)
            .setCfgObjectType(partial.elementType.en())
            .setScope(partial.visibilityScope)
        // Each lock is reduced to its name and id; nothing else about the lock reaches the
        // generation info.
        val attrsLocks = attributeLocks(partial.descriptor).map { dataLock ->
            DataLockTypeGenInfoBuilder.create()
                .setName(dataLock.name)
                .setId(dataLock.id)
                .build()
        }
        // The lock list is copied into an immutable collection before it is handed to the builder.
        return builder.setDataLockTypeGenInfo(immutableCopyOf(attrsLocks))
            .addAllObjectContractTypeNames(objectContractNames)
            .addAllManagerContractTypeNames(managerContractNames)
            .build()
    }

    /**
     * Runs the base generation first and then checks that the catalog's manager type implements
     * its declared contracts.
     */
    override fun generateMetadata(
        native: CatalogNativeDescriptorBase,
        external: List<CatalogEntity>,
        services: GenerationServices
    ) {
        super.generateMetadata(native, external, services)
        // The type pack for this element is cast to CatalogTypePack; a pack of any other kind
        // throws ClassCastException here.
        val typePack = typePackOf(services.typesForProjectElement()) as CatalogTypePack
        validateContractImplementation(typePack.managerType, services)
    }

    /**
     * The predefined-flag lock is always present. The code lock is added only when the catalog has
     * a CatalogProperties attribute, which is the code attribute that buildAttributeModel routes
     * to createCodeModel. A catalog with a code attribute yields 2 locks, and one without it
     * yields 1.
     */
    override fun createAttributeLocks(
        native: CatalogNativeDescriptorBase
    ): List<DataLockInfo> {
        val result = ArrayList<DataLockInfo>()
        // Locking predefined
        result.add(
            DataLockInfo(
                PredefinedAttributeMetadata.PREDEFINED_ATTR.name,
                PredefinedAttributeMetadata.PREDEFINED_ATTR_UUID
            )
        )
        // anyMatch stops at the first code attribute it finds, and an empty attribute list gives
        // false.
        val hasCode = native.attributes.stream()
            .anyMatch { attr -> attr is CatalogProperties }
        if (hasCode) {
            result.add(DataLockInfo(CatalogAttributeNames.CODE, CodeAttributeMetadata.CODE_ATTR_UUID))
        }
        return result
    }

    /**
     * Only object contracts contribute attributes here; the manager contracts resolved in
     * createTypeGenInfo are not consulted.
     */
    override fun collectContractAttributes(
        native: CatalogNativeDescriptorBase,
        entityType: EntityType,
        services: ModelGenerationServices
    ): Map<ContractReference, List<ContractAttribute>> {
        return getContractAttributes(
            entityType, ObjectContractType::class.java,
            native.typeOptions.objectOptions.contracts, services
        )
    }

    /**
     * Each name listed for input by string is resolved to an attribute and kept only if it has
     * exactly one type and that type is String; every other case is reported and skipped. It then
     * resolves the presentation attribute, which may end up null.
     */
    override fun createSelectionListMetadata(
        native: CatalogNativeDescriptorBase,
        services: GenerationServices
    ): ISelectionListMetadata {
        val selectionListMetadataBuilder = SelectionListMetadataBuilder.create()
        // The capacity is only a hint, because skipped or duplicate names leave the final list
        // shorter than the input.
        val fieldNames: MutableList<QName> = ArrayList(native.inputByString.size)
        val namespaceContext = services.namespaceContext(native)
        for (attributeName in native.inputByString) {
            val attr = resolveLink(
                attributeName,
                native.attributes, namespaceContext, services.diagnosticsReporter()
            ) as CatalogAttribute?
            if (attr == null) {
                // An unresolved name is skipped without a message of its own here.
                continue
            }
            // An attribute with no type set at all is reported as not being of string type.
            if (attr.typeSet == null) {
                services.diagnosticsReporter().error(
                    attributeName,
                    IMessageList.get().presentation_field_not_string_type(attributeName.name)
                )
                continue
            }
            // The array check comes before the size check, so a set such as {Array, String} gets
            // the "is multiple" message instead of the generic not-string one.
            val isArray = attr.typeSet.any { it.spec == ArrayG5Type.INSTANCE }
            if (isArray) {
                services.diagnosticsReporter().error(
                    attributeName,
                    IMessageList.get().presentation_field_is_multiple(attributeName.name)
                )
                continue
            }
            // Any other set with two or more types, for example {String, Number}, is rejected as
            // not being of string type.
            if (attr.typeSet.size > 1) {
                services.diagnosticsReporter().error(
                    attributeName,
                    IMessageList.get().presentation_field_not_string_type(attributeName.name)
                )
                continue
            }
            // singleOrNull also returns null for an empty type set, so an empty set fails here as
            // not being of string type.
            if (attr.typeSet.singleOrNull()?.spec != StringG5Type.INSTANCE) {
                services.diagnosticsReporter().error(
                    attributeName,
                    IMessageList.get().presentation_field_not_string_type(attributeName.name)
                )
                continue
            }
            // A name is treated as a duplicate if the list already holds either its English or its
            // Russian qualified name. Listing the same attribute twice, once per language,
            // therefore adds it only once.
            if (!fieldNames.contains(attr.qNames.inLang(LangAlias.English))
                && !fieldNames.contains(attr.qNames.inLang(LangAlias.Russian))
            ) {
                fieldNames.add(attr.qNames.inDefault())
            }
        }
        // The field list is stored as an immutable copy.
        selectionListMetadataBuilder.setFieldNames(immutableCopyOf(fieldNames))
        var presentationAttrName: QName? = null
        // A presentation counts only when it is non-null and its name is neither null nor empty.
        if (native.presentation != null && G5Strings.isNotNullOrEmpty(
                native.presentation
                    .name
            )
        ) {
            // A null reporter is passed, so a presentation that does not resolve leaves the value
            // null without a message here. createEntityModel reports missing or unknown
            // presentation fields.
            val presentationField = resolveLink(
                native.presentation,
                native.attributes, namespaceContext, null
            ) as CatalogAttribute?
            if (presentationField != null) {
                presentationAttrName = presentationField.qNames.inDefault()
            }
        }
        // The value may be null: there is no presentation, or it did not resolve.
        selectionListMetadataBuilder.setPresentationAttrName(presentationAttrName)
        return selectionListMetadataBuilder.build()
    }

    /**
     * The base class's type pack is narrowed to CatalogTypePack for the catalog-specific model;
     * any other pack type throws ClassCastException.
     */
    override fun createModel(
        nativeDescriptor: CatalogNativeDescriptorBase,
        extensions: List<CatalogEntity>,
        typePack: TypePack
    ): EntityModelBase<CatalogNativeDescriptorBase> {
        return ExtendedCatalogModel(
            nativeDescriptor, extensions,
            typePack as CatalogTypePack
        )
    }

    /**
     * Dispatches on the attribute's class. Code attributes and owner attributes go to the
     * companion builders, which can return null after reporting an error. Regular attributes use
     * the shared simple model, and any other class is treated as a programming error.
     */
    override fun buildAttributeModel(
        services: ModelGenerationServices,
        validationResult: ValidatedAttribute<ModelAttribute>,
        model: EntityModelBase<out CatalogNativeDescriptorBase>
    ): AttributeModel? {
        // The project element that owns the attribute is needed because code and owner attributes
        // are rejected when that element is an ExternalDescriptor.
        val catalogPart = findProjectElement(validationResult.attribute) as CatalogDescriptorBase
        val entityType = model.typePack.entityType
        return when (validationResult.attribute) {
            is CatalogProperties ->
                CatalogValidator.createCodeModel(catalogPart, services, validationResult, model)
            is OwnerAttributeDescriptor ->
                CatalogValidator.createOwnerModel(catalogPart, services, validationResult, entityType)
            is CatalogRegularAttribute -> {
                // check throws IllegalStateException if a reserved regular attribute reaches this
                // point.
                check(!validationResult.attribute.isReserved)
                EntityMetadataProducerBase.createSimpleAttributeModel(validationResult, entityType)
            }
            else -> throw IllegalStateException("Unknown attribute class in catalog")
        }
    }

    /**
     * Special rule sets exist only for the code and owner classes; other attribute classes have no
     * entry in this map.
     */
    override fun getAttributeRules(): Map<Class<out ModelAttribute>, ModelAttributeRules> {
        return mapOf<Class<out ModelAttribute>, ModelAttributeRules>(
            CatalogProperties::class.java to codeAttrRules,
            OwnerAttributeDescriptor::class.java to ownerAttrRules
        )
    }

    /**
     * Delegates to the companion, handing it only the reporter instead of the whole services
     * object.
     */
    override fun buildEntityModel(
        services: ModelGenerationServices,
        native: CatalogNativeDescriptorBase,
        attributeModels: List<AttributeModel>,
        entityType: EntityType,
        entitySelectionIgnored: Boolean
    ): EntityModel {
        val reporter = services.diagnosticsReporter()
        return CatalogValidator
            .createEntityModel(
                reporter,
                native, attributeModels, entityType, entitySelectionIgnored
            )
    }

    /**
     * Gathers create, write and delete handlers into one shared builder. Create arguments must not
     * clash with constructor parameter names, write arguments must not clash with write-method
     * parameter names, and delete arguments are accepted as they are.
     */
    override fun collectCustomHandlers(
        model: EntityModelBase<out CatalogNativeDescriptorBase>,
        services: ModelGenerationServices
    ) {
        // The native descriptor is cast to CatalogType, the type from which the handlers are read.
        val type = model.nativeDescriptor as CatalogType
        // One builder is shared by all three collect calls, so create, write and delete handlers
        // all end up in a single metadata object.
        val allEvents = CustomHandlersMetadataBuilder.create()
        // The create-handler validator closes over the model, because the forbidden names come
        // from its attributes.
        CustomHandlers.collect(allEvents, type, CatalogPackage.Literals.REFERENCE_CREATE_PARAMETERS,
            services.diagnosticsReporter(),
            { arguments: List<HandlerArgument>, diagnostics: DiagnosticsReporter ->
                CatalogValidator.checkAttributeNames(model, arguments, diagnostics)
            },
            CatalogEvents.Handler.ON_CREATE.name
        )
        // One collect call covers both the before-write and the after-write handlers, and checks
        // them against the same reserved names.
        CustomHandlers.collect(allEvents, type, CatalogPackage.Literals.REFERENCE_WRITE_PARAMETERS,
            services.diagnosticsReporter(),
            { arguments: List<HandlerArgument>, diagnostics: DiagnosticsReporter ->
                CatalogValidator.checkReservedNames(arguments, diagnostics)
            },
            CatalogEvents.Handler.BEFORE_WRITE.name, CatalogEvents.Handler.AFTER_WRITE.name
        )
        // The delete validator always returns true, so delete-handler arguments are never
        // rejected.
        CustomHandlers.collect(allEvents, type, CatalogPackage.Literals.REFERENCE_DELETE_PARAMETERS,
            services.diagnosticsReporter(),
            { _: List<HandlerArgument>, _: DiagnosticsReporter -> true },
            CatalogEvents.Handler.BEFORE_DELETE.name, CatalogEvents.Handler.AFTER_DELETE.name
        )
        // When no handler was collected, nothing is put into the runtime metadata for this entity.
        if (allEvents.handlers.isEmpty()) {
            // no need to create handlers metadata
            return
        }
        val rtMetadataManager = services.rtMetadataManager()
        // The metadata path is keyed by the entity type, so each catalog gets its own handlers
        // entry.
        val path = ICustomHandlersMetadata.getPath(model.typePack.entityType)
        rtMetadataManager.put(path, allEvents.build())
    }

    /**
     * The companion is private and named, and buildAttributeModel, buildEntityModel and
     * collectCustomHandlers call into it by name. Its two rule objects are created once and shared
     * by every instance of the producer.
     */
    private companion object CatalogValidator {

        /**
         * This rule set has the same messages as codeAttrRules. It differs only in pointing at the
         * owner descriptor's type-names and name features.
         */
        private val ownerAttrRules: ModelAttributeRules = object : ModelAttributeRules(
            CatalogPackage.Literals.ATTRIBUTE_OWNER_TYPE_NAMES, null,
            null
        ) {
            // Every override in this object forwards its arguments unchanged to the common message
            // set, so wording changes belong there and not here.
            override fun standardAttrNotUnique(attrName: String): String {
                return Messages_Common.standard_attr__0__not_unique(attrName)
            }

            override fun nameNotUniqueIgnoreCase(attrName: String, conflicts: String): String {
                return Messages_Common.name_of_attr_is_not_unique_ignore_case(attrName, conflicts)
            }

            override fun forbiddenAttrName(attrName: String): String {
                return Messages_Common.forbidden_attr_name(attrName)
            }

            override fun uuidNotUnique(attrName: String): String {
                return Messages_Common.uuid_of_attr__0__not_unique(attrName)
            }

            override fun itemFacetForNonArray(attrName: String): String {
                return Messages_Common.cannot_set_item_facet_for_non_array_attribute__0(attrName)
            }

            override fun stringFacetForNonString(attrName: String): String {
                return Messages_Common.cannot_set_string_facet_for_nonstring_attribute__0(attrName)
            }

            override fun numberFacetForNonNumber(attrName: String): String {
                return Messages_Common.cannot_set_number_facet_for_nonnumber_attribute__0(attrName)
            }

            override fun resourceLinksNotAllowed(): String {
                return Messages_Common.resource_links_are_not_allowed_in_attributes()
            }

            override fun typeNotCompatibleWithContract(
                attrName: String, attrType: String, contractName: String,
                contractAttrType: String
            ): String {
                return Messages_Common.attr_type_is_not_compatible_with_contract_attr_type(
                    attrName, attrType, contractName, contractAttrType
                )
            }

            override fun readOnlyFlagForbidden(attrName: String, contractName: String): String {
                return Messages_Common.attr_read_only_flag_is_forbidden(attrName, contractName)
            }

            override fun implementsTwoContractProps(attrName: String, contractName: String, contractAttrs: String): String {
                return Messages_Common.attr_implements_two_props_from_contract(
                    attrName, contractName,
                    contractAttrs
                )
            }
        }

        /**
         * The rule set for the code attribute, whose type errors are attached to the code
         * type-name feature. Its overrides match those of ownerAttrRules one for one, so keeping
         * the two sets' messages aligned means editing both.
         */
        private val codeAttrRules: ModelAttributeRules = object : ModelAttributeRules(
            CatalogPackage.Literals.ATTRIBUTE_CODE_TYPE_NAME, null,
            null
        ) {
            override fun standardAttrNotUnique(attrName: String): String {
                return Messages_Common.standard_attr__0__not_unique(attrName)
            }

            override fun nameNotUniqueIgnoreCase(attrName: String, conflicts: String): String {
                return Messages_Common.name_of_attr_is_not_unique_ignore_case(attrName, conflicts)
            }

            override fun forbiddenAttrName(attrName: String): String {
                return Messages_Common.forbidden_attr_name(attrName)
            }

            override fun uuidNotUnique(attrName: String): String {
                return Messages_Common.uuid_of_attr__0__not_unique(attrName)
            }

            override fun itemFacetForNonArray(attrName: String): String {
                return Messages_Common.cannot_set_item_facet_for_non_array_attribute__0(attrName)
            }

            override fun stringFacetForNonString(attrName: String): String {
                return Messages_Common.cannot_set_string_facet_for_nonstring_attribute__0(attrName)
            }

            override fun numberFacetForNonNumber(attrName: String): String {
                return Messages_Common.cannot_set_number_facet_for_nonnumber_attribute__0(attrName)
            }

            override fun resourceLinksNotAllowed(): String {
                return Messages_Common.resource_links_are_not_allowed_in_attributes()
            }

            override fun typeNotCompatibleWithContract(
                attrName: String, attrType: String, contractName: String,
                contractAttrType: String
            ): String {
                return Messages_Common.attr_type_is_not_compatible_with_contract_attr_type(
                    attrName, attrType, contractName, contractAttrType
                )
            }

            override fun readOnlyFlagForbidden(attrName: String, contractName: String): String {
                return Messages_Common.attr_read_only_flag_is_forbidden(attrName, contractName)
            }

            override fun implementsTwoContractProps(attrName: String, contractName: String, contractAttrs: String): String {
                return Messages_Common.attr_implements_two_props_from_contract(
                    attrName, contractName,
                    contractAttrs
                )
            }
        }

        /**
         * Validates the code attribute and builds its model in a fixed order: the element must not
         * be external, then the type, then the length, then the numbering series, then the
         * autonumbering info. An invalid type or length is reported and then replaced, so the
         * method still returns a model. It returns null only for an external element.
         */
        private fun createCodeModel(
            catalogPart: CatalogDescriptorBase,
            services: ModelGenerationServices,
            validationAttribute: ValidatedAttribute<ModelAttribute>,
            model: EntityModelBase<out CatalogNativeDescriptorBase>
        ): CodeAttributeModel? {
            if (catalogPart is ExternalDescriptor) {
                // code attribute must be internal
                services.diagnosticsReporter().error(
                    validationAttribute.attribute,
                    IMessageList.get().code_attribute_in_external()
                )
                // With a null result, the catalog gets no code model for this attribute.
                return null
            }
            // Any element that is neither external nor a CatalogType throws
            // IllegalArgumentException here.
            require(catalogPart is CatalogType)
            // This is an unchecked generic cast; buildAttributeModel only calls this method after
            // matching the attribute as CatalogProperties.
            val codeValidationAttribute =
                validationAttribute as ValidatedAttribute<CatalogProperties>
            val codeAttr = codeValidationAttribute.attribute
            // When no type names are given, the code defaults to a string type set.
            val codeTypes: G5TypeSet = if (validationAttribute.typeNames.isEmpty()) {
                StringG5Type.typeSet()
            } else {
                validationAttribute.typeNames
            }
            // codeType is a var so that it can be replaced by String below; later steps only ever
            // see the replaced value.
            var codeType = codeTypes.getSingleType()
            // the code must be a string or a number
            if (!TypeSpecs.isStringOrNumber(codeType?.spec)) {
                services.diagnosticsReporter().error(
                    validationAttribute.attribute,
                    CatalogPackage.Literals.ATTRIBUTE_CODE_TYPE_NAME,
                    IMessageList.get().invalid_code_attr_description()
                )
                // After this fallback, the code is handled as a string, so its length cap becomes
                // 50.
                codeType = StringG5Type.INSTANCE
            }
            // A string code, with facets or without, gets the cap of 50; a number code gets 30.
            val maxLength: Int = if (codeType?.spec == StringG5Type.INSTANCE) {
                50
            } else {
                30
            }
            // The code length must be greater than zero and no more than the cap for its type: 50
            // for a string code, 30 for a number code. A value outside that range is reported and
            // then replaced by the cap, even when it was zero or negative. For example, a number
            // code of length 40 becomes 30, and a string code of length 0 becomes 50.
            if (!(0 < codeAttr.codeLength && codeAttr.codeLength <= maxLength)) {
                services.diagnosticsReporter().error(
                    codeAttr,
                    CatalogPackage.Literals.ATTRIBUTE_LENGTH,
                    IMessageList.get().code_length_is_out_of_bounds(maxLength)
                )
                // This writes to the descriptor itself, so the numbering info and the model built
                // below both read the capped length.
                codeAttr.codeLength = maxLength
            }
            // The series list is built even after earlier errors, and it may come back empty.
            val numberingSeriesList =
                buildNumberingSeries(
                    model,
                    codeAttr,
                    services.diagnosticsReporter()
                )
            val autoNumbering: AutoNumberingCatalog =
                codeAttr.autonumbering
            // The numbering-space info exists only when autonumbering is enabled. It uses the
            // entity type's unique id, the catalog's and the code's English qualified names, the
            // possibly capped length and type, and a format built from the validated series list.
            val projectNumberingSpaceInfo: IProjectNumberingSpaceInfo?
            if (autoNumbering.isAutoNumbering) {
                val typeName = model.typePack.entityType.uniqueId
                projectNumberingSpaceInfo = AutoNumberingSupport.createNumberingSpaceInfo(
                    autoNumbering as AutoNumberingDescriptor,
                    typeName,
                    LongNameUtil.fromQName(catalogPart.qNames.en()),
                    ShortNameUtil.fromQName(
                        codeAttr.qNames.en()
                    ),
                    codeAttr.codeLength,
                    codeType,
                    autoNumbering.formatControl,
                    AutoNumberingSupport.createFormat(numberingSeriesList, autoNumbering.format), services
                )
            } else {
                // With autonumbering off, the model carries no numbering space.
                projectNumberingSpaceInfo = null
            }
            // The model uses the final code type and length, meaning the values after any fallback
            // or capping above.
            return CodeAttributeModel(
                model.typePack.entityType,
                codeType,
                codeAttr.codeLength,
                codeAttr.isUniqueness,
                validationAttribute.qNames,
                numberingSeriesList,
                codeValidationAttribute.properties,
                projectNumberingSpaceInfo
            )
        }

        /**
         * Keeps the series that pass three checks, in their given order. OWNER needs an owner
         * attribute, THROUGH must stand alone, and repeats are dropped. For [OWNER, OWNER] with an
         * owner attribute, the first is kept and the second is reported as repeated. For [THROUGH,
         * THROUGH], both are reported as needing to stand alone, and the result is empty.
         */
        private fun buildNumberingSeries(
            entityModel: EntityModelBase<out CatalogNativeDescriptorBase>,
            codeAttr: CatalogProperties,
            errors: DiagnosticsReporter
        ): List<CodeNumberingSeries> {
            val result: MutableList<CodeNumberingSeries> = ArrayList()
            if (codeAttr.numberingSeries.isEmpty()) {
                errors.error(
                    codeAttr,
                    CatalogPackage.Literals.ATTRIBUTE_NUMBERING_SERIES,
                    IMessageList.get().numbering_series_are_empty()
                )
                // An empty input is reported and returns an empty list; createCodeModel still
                // continues with it.
                return result
            }
            for (series in codeAttr.numberingSeries) {
                // The series are compared by identity (===), not by equals.
                if (series === CodeNumberingSeries.OWNER) {
                    // check owner attr have been declared already
                    val ownerFound = entityModel.attributeDescriptors.stream()
                        .anyMatch { attribute: ModelAttribute -> attribute.id == OwnerAttributeMetadata.OWNER_ATTR_UUID }
                    // The owner attribute is recognised by its fixed UUID, not by its name. A
                    // missing owner drops OWNER from the result.
                    if (!ownerFound) {
                        errors.error(
                            codeAttr, CatalogPackage.Literals.ATTRIBUTE_NUMBERING_SERIES,
                            IMessageList.get().owner_attribute_not_found()
                        )
                        continue
                    }
                }
                // THROUGH is rejected whenever the list has more than one entry, even when the
                // other entry is also THROUGH.
                if (series === CodeNumberingSeries.THROUGH && codeAttr.numberingSeries.size > 1) {
                    errors.error(
                        codeAttr, CatalogPackage.Literals.ATTRIBUTE_NUMBERING_SERIES,
                        IMessageList.get().through_numbering_must_be_the_only_value()
                    )
                    continue
                }
                // The duplicate check runs against the accepted results only, so a value that was
                // rejected earlier does not count as a repeat.
                if (result.contains(series)) {
                    errors.error(
                        codeAttr, CatalogPackage.Literals.ATTRIBUTE_NUMBERING_SERIES,
                        IMessageList.get().numbering_series_has_repeated_values()
                    )
                    continue
                }
                result.add(series)
            }
            return result
        }

        /**
         * Rejects an owner attribute on an external element, then checks its owner types against
         * this entity's reference type. It returns null when either step fails.
         */
        private fun createOwnerModel(
            catalogPart: CatalogDescriptorBase,
            services: ModelGenerationServices,
            validationAttribute: ValidatedAttribute<ModelAttribute>,
            entityType: EntityType
        ): OwnerAttributeModel? {
            if (catalogPart is ExternalDescriptor) {
                //owner must be internal
                services.diagnosticsReporter().error(catalogPart, IMessageList.get().owner_attribute_in_external())
                return null
            }
            // This is an unchecked generic cast that relies on buildAttributeModel's match on
            // OwnerAttributeDescriptor.
            val ownerValidationAttribute =
                validationAttribute as ValidatedAttribute<OwnerAttributeDescriptor>
            // A null result from validateOwnerTypes ends the method with no owner model.
            val refType = validateOwnerTypes(
                ownerValidationAttribute,
                CatalogPackage.Literals.ATTRIBUTE_OWNER_TYPE_NAMES,
                entityType.reference.type as IReferenceType, services
            )
                ?: return null
            return OwnerAttributeModel(
                entityType,
                validationAttribute.qNames,
                refType,
                ownerValidationAttribute.properties
            )
        }

        /**
         * Finds the presentation attribute among the built attribute models and returns the entity
         * model that names it. A missing presentation is only a warning. A presentation name that
         * matches no attribute is an error. A presentation attribute that is not a string is an
         * error, but that attribute is still used.
         */
        private fun createEntityModel(
            errors: DiagnosticsReporter,
            catalog: CatalogNativeDescriptorBase,
            attributes: List<AttributeModel>,
            entityType: EntityType,
            entitySelectionIgnored: Boolean
        ): EntityModel {
            // This check uses isEmpty. The matching check in createSelectionListMetadata also
            // accepts a null name, and this one does not.
            if (catalog.presentation == null || catalog.presentation.name.isEmpty()) {
                errors.warning(
                    catalog as EObject,
                    CatalogPackage.Literals.REFERENCE_PRESENTATION,
                    IMessageList.get().presentation_field_has_no_value()
                )
                return EntityModel(
                    entityType,
                    entitySelectionIgnored,
                    null
                )
            }
            // The name is parsed as a full name. A QName result is matched as a whole qualified
            // name; any other result is matched by its simple name.
            val nameOrQName = NamespaceUtils.parseFullName(
                catalog.presentation
                    .name
            )
            var foundDesignTimeAttr: AttributeModel? = null
            if (nameOrQName is QName) {
                foundDesignTimeAttr =
                    attributes.stream().filter { attr: AttributeModel ->
                        attr.qNames
                            .hasQName(nameOrQName)
                    }
                        .findFirst().orElse(null)
            } else {
                // On a simple-name match, the first attribute with that name in list order wins.
                foundDesignTimeAttr =
                    attributes.stream().filter { attr: AttributeModel ->
                        attr.qNames.hasName(
                            nameOrQName.name
                        )
                    }.findFirst()
                        .orElse(null)
            }
            if (foundDesignTimeAttr == null) {
                // can't find presentation field.
                errors.error(
                    catalog as EObject,
                    CatalogPackage.Literals.REFERENCE_PRESENTATION,
                    IMessageList.get().presentation_field_not_found(
                        catalog.presentation.name
                    )
                )
                // When the presentation is not found, selection is never marked as ignored,
                // whatever entitySelectionIgnored was.
                return EntityModel(
                    entityType,
                    false,
                    null
                )
            }
            // An empty type set, or one with several types, also fails this check and is reported.
            if (foundDesignTimeAttr.typeSet.singleOrNull()?.spec != StringG5Type.INSTANCE) {
                errors.error(
                    catalog as EObject,
                    CatalogPackage.Literals.REFERENCE_PRESENTATION,
                    IMessageList.get().presentation_field_not_string_type(
                        catalog.presentation.name
                    )
                )
            }
            // The English qualified name is stored, whatever form or language the presentation was
            // written in.
            return EntityModel(
                entityType,
                entitySelectionIgnored,
                foundDesignTimeAttr.qNames.en()
            )
        }

        /**
         * Handler arguments are valid only if none of them takes the name of a parameter of the
         * all-attributes constructor built from the entity's attributes.
         */
        private fun checkAttributeNames(
            model: EntityModelBase<out CatalogNativeDescriptorBase>,
            arguments: List<HandlerArgument>,
            errors: DiagnosticsReporter
        ): Boolean {
            // parameter names of the constructor built from the entity's attributes
            val attributeNames = model.attributeDescriptors.map { it.qNames }
            // The constructor that is checked is built from every attribute descriptor of the
            // model.
            val parameters = ctorAll(attributeNames).parameters
            val parameterNames = parameters.asSequence()
                .map { it.name }
                .toSet()
            // The Boolean from CustomHandlers.checkArguments is returned to CustomHandlers.collect
            // as this validator's verdict.
            return CustomHandlers.checkArguments(arguments, parameterNames, errors)
        }

        /**
         * Write-handler arguments must not reuse any parameter name of the on-write, before-write
         * or after-write methods.
         */
        private fun checkReservedNames(
            arguments: List<HandlerArgument>,
            diagnostics: DiagnosticsReporter
        ): Boolean {
            // The three parameter lists are merged into a set, so a name shared by several of
            // these methods counts once.
            val reservedNames = listOf(
                onWriteMethod(),
                beforeWriteMethod(),
                afterWriteMethod()
            ).asSequence()
                .flatMap { it.parameters }
                .map { it.name }
                .toSet()
            return CustomHandlers.checkArguments(arguments, reservedNames, diagnostics)
        }
    }
}
