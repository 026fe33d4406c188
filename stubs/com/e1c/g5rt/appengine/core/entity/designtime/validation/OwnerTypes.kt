// Stands in for the host platform (entity validation): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entity.designtime.validation

import com.e1c.g5.datalayer.types.IReferenceType
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList.Messages
import com.e1c.g5rt.appengine.core.mdd.generator.services.ModelGenerationServices
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AttributeValidator.ValidatedAttribute
import com.e1c.g5rt.types.IG5Type
import org.eclipse.emf.ecore.EStructuralFeature

/**
 * The owner's type, or null, reported, when the owner types are empty or hold the entity's own
 * reference type.
 */
fun validateOwnerTypes(
    attribute: ValidatedAttribute<*>,
    typeNamesFeature: EStructuralFeature?,
    ownReference: IReferenceType,
    services: ModelGenerationServices
): IG5Type? {
    val message = when {
        attribute.typeNames.isEmpty() -> Messages.owner_types_are_empty()
        ownReference in attribute.typeNames -> Messages.owner_is_the_entity_itself()
        else -> return attribute.typeNames.first()
    }
    services.diagnosticsReporter().error(attribute.attribute, typeNamesFeature, message)
    return null
}
