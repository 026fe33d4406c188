// Stands in for the host platform (entity generator base): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entity.designtime

import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlMetadataProducer
import com.e1c.g5rt.appengine.core.designtime.model.ContractAttribute
import com.e1c.g5rt.appengine.core.designtime.model.ContractReference
import com.e1c.g5rt.appengine.core.designtime.model.ItemAttribute
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.common.TypePack
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ISelectionListMetadata
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataGenerator
import com.e1c.g5rt.appengine.core.entity.designtime.model.AttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModelBase
import com.e1c.g5rt.appengine.core.entity.designtime.model.SimpleAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.view.FieldMetadataGenerator
import com.e1c.g5rt.appengine.core.entitylocking.common.DataLockInfo
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices
import com.e1c.g5rt.appengine.core.mdd.generator.services.ModelGenerationServices
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SourceGenerator
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AttributeValidator
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AttributeValidator.ModelAttributeRules
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AttributeValidator.ValidatedAttribute
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataManager
import com.e1c.g5rt.types.IG5Type

/**
 * Generates the runtime metadata of an entity through the hooks of its producer, and stores each
 * result with the runtime metadata under the entity type's paths.
 */
abstract class EntityMetadataProducerBase<N, E>(
    private val accessControlMetadataProducer: AccessControlMetadataProducer,
    private val attributeMetadataGenerator: AttributeMetadataGenerator,
    private val fieldMetadataGenerator: FieldMetadataGenerator
) : SourceGenerator<N, E, GenerationServices> {

    abstract fun getProducerName(): String

    /** The class of the entity type among the element's types. */
    abstract fun getTypeClass(): Class<out EntityType>

    protected abstract fun createAttributeLocks(native: N): List<DataLockInfo>

    protected abstract fun collectContractAttributes(
        native: N,
        entityType: EntityType,
        services: ModelGenerationServices
    ): Map<ContractReference, List<ContractAttribute>>

    protected abstract fun createSelectionListMetadata(native: N, services: GenerationServices): ISelectionListMetadata

    protected abstract fun createModel(nativeDescriptor: N, extensions: List<E>, typePack: TypePack): EntityModelBase<N>

    /** The model of a checked attribute, or null to leave it out. */
    protected abstract fun buildAttributeModel(
        services: ModelGenerationServices,
        validationResult: ValidatedAttribute<ModelAttribute>,
        model: EntityModelBase<out N>
    ): AttributeModel?

    /** The rules of the standard attributes, by their class. */
    protected abstract fun getAttributeRules(): Map<Class<out ModelAttribute>, ModelAttributeRules>

    protected abstract fun buildEntityModel(
        services: ModelGenerationServices,
        native: N,
        attributeModels: List<AttributeModel>,
        entityType: EntityType,
        entitySelectionIgnored: Boolean
    ): EntityModel

    protected abstract fun collectCustomHandlers(model: EntityModelBase<out N>, services: ModelGenerationServices)

    fun attributeLocks(native: N): List<DataLockInfo> = createAttributeLocks(native)

    /** The pack of the element's types, made by its entity type. */
    fun typePackOf(types: List<IG5Type>): TypePack =
        (types.first { getTypeClass().isInstance(it) } as EntityType).typePack(types)

    /**
     * Checks and builds each attribute, then the entity, its selection list, locks, contract
     * attributes and handlers; with the model's indexes, inputs, full-text flag and access control.
     * Reserved attributes are the host's and are left out. Selection by string is ignored when the
     * entity has no input-by-string fields.
     */
    override fun generateMetadata(native: N, external: List<E>, services: GenerationServices) {
        val typePack = typePackOf(services.typesForProjectElement())
        val entityType = typePack.entityType
        val model = createModel(native, external, typePack)
        val rtMetadata = services.rtMetadataManager()
        val attributes = model.attributes.filterNot { it is ItemAttribute && it.isReserved }
        val attributeModels = AttributeValidator.validate(attributes, getAttributeRules(), services.diagnosticsReporter())
            .mapNotNull { buildAttributeModel(services, it, model) }
        attributeMetadataGenerator.generate(entityType, attributeModels, rtMetadata)
        val entityModel = buildEntityModel(services, native, attributeModels, entityType, model.inputs.isEmpty())
        fieldMetadataGenerator.generate(entityModel, createSelectionListMetadata(native, services), rtMetadata)
        rtMetadata.put(RtMetadataManager.path(entityType, "locks"), attributeLocks(native))
        rtMetadata.put(RtMetadataManager.path(entityType, "contracts"), collectContractAttributes(native, entityType, services))
        collectCustomHandlers(model, services)
        rtMetadata.put(RtMetadataManager.path(entityType, "indexes"), model.indexes)
        rtMetadata.put(RtMetadataManager.path(entityType, "inputs"), model.inputs)
        rtMetadata.put(RtMetadataManager.path(entityType, "fullTextSearch"), model.isAllowed())
        accessControlMetadataProducer.produce(model.accessControl, rtMetadata)
    }

    companion object {
        fun createSimpleAttributeModel(validationResult: ValidatedAttribute<ModelAttribute>, entityType: EntityType): AttributeModel =
            SimpleAttributeModel(entityType, validationResult.qNames, validationResult.typeNames, validationResult.properties)
    }
}
