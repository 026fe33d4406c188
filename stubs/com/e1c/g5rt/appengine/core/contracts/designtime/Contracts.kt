// Stands in for the host platform (contracts): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.contracts.designtime

import com.e1c.g5rt.appengine.core.designtime.model.ContractAttribute
import com.e1c.g5rt.appengine.core.designtime.model.ContractReference
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenServices
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList.Messages
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices
import com.e1c.g5rt.appengine.core.mdd.generator.services.ModelGenerationServices
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.IG5Type

/** The type names of the contracts an element declares. */
fun getContractTypeNames(
    partial: PartialDescriptor<*>,
    contractType: Class<out MddType>,
    contracts: List<ContractReference>,
    environment: EnvironmentKind,
    services: TypeGenServices
): List<String> = contracts.map { it.name }

/** The attributes that each declared contract asks the entity for. */
fun getContractAttributes(
    entityType: EntityType,
    contractType: Class<out MddType>,
    contracts: List<ContractReference>,
    services: ModelGenerationServices
): Map<ContractReference, List<ContractAttribute>> = contracts.associateWith { services.contractAttributes(it) }

/** Reports a type that implements contracts but is not one of the element's types. */
fun validateContractImplementation(type: IG5Type, services: GenerationServices) {
    if (type !in services.typesForProjectElement()) {
        services.diagnosticsReporter().error(null, Messages.type_is_not_declared(type.uniqueId))
    }
}
