// Stands in for the host platform (attribute validation): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.mdd.generator.validation

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList.Messages
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.LangAlias
import org.eclipse.emf.ecore.EObject
import org.eclipse.emf.ecore.EStructuralFeature
import java.util.UUID

/** The project element that holds the object, the object itself included. */
fun findProjectElement(element: EObject): ProjectElement? =
    generateSequence(element) { it.eContainer() }.filterIsInstance<ProjectElement>().firstOrNull()

object AttributeValidator {
    /** The messages of the checks on one kind of attribute, and the features they are reported on. */
    open class ModelAttributeRules(
        val typeNamesFeature: EStructuralFeature?,
        val facetsFeature: EStructuralFeature?,
        val nameFeature: EStructuralFeature?
    ) {
        open fun standardAttrNotUnique(attrName: String) = Messages.standard_attr__0__not_unique(attrName)
        open fun nameNotUniqueIgnoreCase(attrName: String, conflicts: String) =
            Messages.name_of_attr_is_not_unique_ignore_case(attrName, conflicts)
        open fun forbiddenAttrName(attrName: String) = Messages.forbidden_attr_name(attrName)
        open fun uuidNotUnique(attrName: String) = Messages.uuid_of_attr__0__not_unique(attrName)
        open fun itemFacetForNonArray(attrName: String) = Messages.cannot_set_item_facet_for_non_array_attribute__0(attrName)
        open fun stringFacetForNonString(attrName: String) =
            Messages.cannot_set_string_facet_for_nonstring_attribute__0(attrName)
        open fun numberFacetForNonNumber(attrName: String) =
            Messages.cannot_set_number_facet_for_nonnumber_attribute__0(attrName)
        open fun resourceLinksNotAllowed() = Messages.resource_links_are_not_allowed_in_attributes()
        open fun typeNotCompatibleWithContract(attrName: String, attrType: String, contractName: String, contractAttrType: String) =
            Messages.attr_type_is_not_compatible_with_contract_attr_type(attrName, attrType, contractName, contractAttrType)
        open fun readOnlyFlagForbidden(attrName: String, contractName: String) =
            Messages.attr_read_only_flag_is_forbidden(attrName, contractName)
        open fun implementsTwoContractProps(attrName: String, contractName: String, contractAttrs: String) =
            Messages.attr_implements_two_props_from_contract(attrName, contractName, contractAttrs)
    }

    /** An attribute that passed the checks, with its types, names and the values of its set features. */
    class ValidatedAttribute<T : ModelAttribute>(
        val attribute: T,
        val typeNames: G5TypeSet,
        val qNames: QNames,
        val properties: Map<String, Any?>
    )

    private val defaultRules = ModelAttributeRules(null, null, null)

    /**
     * Checks the attributes in order and passes on those that are fine. Reported and left out: a
     * second attribute of a kind that has rules (a standard attribute), a name equal to an
     * earlier one but for case, an id that an earlier one has.
     */
    fun validate(
        attributes: List<ModelAttribute>,
        rules: Map<Class<out ModelAttribute>, ModelAttributeRules>,
        reporter: DiagnosticsReporter
    ): List<ValidatedAttribute<ModelAttribute>> {
        val standard = HashSet<Class<*>>()
        val ids = HashSet<UUID>()
        val names = ArrayList<String>()
        return attributes.mapNotNull { attribute ->
            val standardRules = rules.entries.firstOrNull { it.key.isInstance(attribute) }
            val attributeRules = standardRules?.value ?: defaultRules
            val name = attribute.qNames.getFullNameInDefault()
            val ownNames = LangAlias.values().mapNotNull { attribute.qNames.inLang(it)?.name }.distinct()
            val conflicts = names.filter { other -> ownNames.any { it.equals(other, ignoreCase = true) } }
            val message = when {
                standardRules != null && !standard.add(standardRules.key) -> attributeRules.standardAttrNotUnique(name)
                conflicts.isNotEmpty() -> attributeRules.nameNotUniqueIgnoreCase(name, conflicts.joinToString())
                attribute.id != null && !ids.add(attribute.id) -> attributeRules.uuidNotUnique(name)
                else -> null
            }
            names += ownNames
            if (message != null) {
                reporter.error(attribute, attributeRules.nameFeature, message)
                null
            } else {
                val properties = attribute.eClass().eAllAttributes.filter { attribute.eIsSet(it) }
                    .associate { it.name to attribute.eGet(it) }
                ValidatedAttribute(attribute, attribute.typeSet ?: G5TypeSet.typeSet(), attribute.qNames, properties)
            }
        }
    }
}
