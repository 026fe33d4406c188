// Stands in for the host platform (project model): written from this component's calls, not the real code.
// The supertypes are those the catalog's switch and adapter factory cast to; values of the host's own
// features are read reflectively, by feature name.
package com.e1c.g5rt.appengine.core.designtime.model

import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.utils.IHaveVisibilityScope
import com.e1c.g5rt.types.utils.IQNamed
import com.e1c.g5rt.types.utils.QNames
import org.eclipse.emf.ecore.EObject
import java.util.UUID

/** The value of the feature of that name, or null where the class has none. */
internal fun EObject.valueOf(featureName: String): Any? = eClass().getEStructuralFeature(featureName)?.let { eGet(it) }

interface ModelObject : EObject
interface Element : ModelObject
interface CoreElement : Element
interface NamedElement : ModelObject
interface Model : ModelObject
interface TypedElement : Model
interface TypeContainer : ModelObject
interface OptionsHolder : ModelObject
interface DescriptorFeature : ModelObject
interface Descriptor : ModelObject
interface TypeDescriptor : ModelObject
interface PersistentElement : ModelObject
interface MemberElement
interface MemberAware
interface MemberHolder

/** An element of the project, named in both languages within its namespace. */
interface ProjectElement : Element, IQNamed {
    override val qNames: QNames get() = valueOf("name") as QNames
    val namespace: String get() = valueOf("namespace") as String? ?: ""
}

interface Identifiable : ModelObject {
    val id: UUID?
}

interface VisibilityScoped : IHaveVisibilityScope
interface ProjectAware
interface Ownable
interface TypeSupporter
interface ElementOwner : EObject

/** A native descriptor: identified, scoped, owned, supporting types. */
interface DescribedElement : Identifiable, VisibilityScoped, ProjectAware, Ownable, TypeSupporter,
    DescriptorFeature, Descriptor, TypeDescriptor, TypedElement

interface EntityBase : ModelObject
interface Entity : EntityBase
interface ExternalDescriptor : ModelObject
interface RootElement : ExternalDescriptor, Entity

interface ItemElement : ModelObject
interface ItemFeature : ModelObject
interface ItemValue : ModelObject
interface ItemProperty : ModelObject

/** A regular attribute; a reserved one is the host's and is not generated. */
interface ItemAttribute : ItemElement, ItemFeature, ItemValue, ItemProperty, TypedElement, ModelAttribute {
    val isReserved: Boolean get() = valueOf("reserved") == true
}

/** A reference to a field by its name, bare or qualified. */
interface StringInput : ModelObject {
    val name: String get() = valueOf("name") as String? ?: ""
}

interface ModelIndex : ModelObject

interface ContractReference : ModelObject {
    val name: String get() = valueOf("name") as String? ?: ""
}

/** A contract that an entity declares. */
interface Parameter : ContractReference

interface HandlerArgument : ModelObject {
    val name: String get() = valueOf("name") as String? ?: ""
}

/** A parameter of an event handler. */
interface ItemDescriptor : HandlerArgument

/** An attribute that a contract asks for. */
data class ContractAttribute(val name: String, val typeSet: G5TypeSet)

interface AutoNumberingDescriptor : ModelObject {
    val format: String? get() = valueOf("format") as String?
    val initialNumber: Long get() = valueOf("initialNumber") as Long? ?: 1L
}

interface NumberingSettings : AutoNumberingDescriptor
