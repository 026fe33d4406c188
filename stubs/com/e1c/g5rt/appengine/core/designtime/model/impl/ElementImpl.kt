// Stands in for the host platform (project model objects): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model.impl

import com.e1c.g5rt.appengine.core.designtime.model.ItemAttribute
import com.e1c.g5rt.appengine.core.designtime.model.ItemDescriptor
import com.e1c.g5rt.appengine.core.designtime.model.ModelIndex
import com.e1c.g5rt.appengine.core.designtime.model.Parameter
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage
import com.e1c.g5rt.appengine.core.designtime.model.StringInput
import com.e1c.g5rt.types.utils.VisibilityScope
import org.eclipse.emf.common.notify.Notification
import org.eclipse.emf.common.notify.NotificationChain
import org.eclipse.emf.common.util.EList
import org.eclipse.emf.ecore.EClass
import org.eclipse.emf.ecore.EObject
import org.eclipse.emf.ecore.EReference
import org.eclipse.emf.ecore.InternalEObject
import org.eclipse.emf.ecore.impl.ENotificationImpl
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl
import org.eclipse.emf.ecore.util.EDataTypeEList
import org.eclipse.emf.ecore.util.EObjectContainmentEList
import org.eclipse.emf.ecore.util.EObjectResolvingEList
import org.eclipse.emf.ecore.util.InternalEList

/**
 * Holds the values of the host's own features, those that a subclass does not handle itself, by
 * feature id. A list is made on first access, a single value reads as its default until set.
 */
open class ElementImpl : MinimalEObjectImpl.Container() {
    private val values = HashMap<Int, Any?>()

    private fun feature(featureID: Int) = eClass().getEStructuralFeature(featureID)

    private fun list(featureID: Int): EList<*> = values.getOrPut(featureID) {
        val feature = feature(featureID)
        when {
            feature is EReference && feature.isContainment ->
                EObjectContainmentEList<EObject>(EObject::class.java, this, featureID)
            feature is EReference -> EObjectResolvingEList<EObject>(EObject::class.java, this, featureID)
            else -> EDataTypeEList<Any>(Any::class.java, this, featureID)
        }
    } as EList<*>

    override fun eGet(featureID: Int, resolve: Boolean, coreType: Boolean): Any? =
        if (feature(featureID).isMany) list(featureID) else values.getOrElse(featureID) { feature(featureID).defaultValue }

    @Suppress("UNCHECKED_CAST")
    override fun eSet(featureID: Int, newValue: Any?) {
        if (feature(featureID).isMany) {
            (list(featureID) as MutableList<Any?>).run { clear(); addAll(newValue as Collection<*>) }
            return
        }
        val oldValue = eGet(featureID, false, false)
        values[featureID] = newValue
        if (eNotificationRequired()) eNotify(ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue))
    }

    override fun eUnset(featureID: Int) {
        if (feature(featureID).isMany) list(featureID).clear() else values.remove(featureID)
    }

    override fun eIsSet(featureID: Int): Boolean =
        if (feature(featureID).isMany) values[featureID]?.let { (it as EList<*>).isNotEmpty() } ?: false
        else values.containsKey(featureID)

    override fun eInverseRemove(otherEnd: InternalEObject, featureID: Int, msgs: NotificationChain?): NotificationChain? =
        if (feature(featureID).isMany) (list(featureID) as InternalEList<*>).basicRemove(otherEnd, msgs)
        else msgs.also { values.remove(featureID) }

    /** Declared without the checked exception, so that a subclass's eInvoke can fall back on it. */
    override fun eInvoke(operationID: Int, arguments: EList<*>?): Any? = super.eInvoke(operationID, arguments)

    override fun toString() =
        "${eClass().name}(${values.entries.joinToString { "${feature(it.key).name}=${it.value}" }})"
}

open class AttributeImpl : ElementImpl()

/** A regular attribute of an entity, seen wherever the entity is. */
abstract class CatalogElementBase : ElementImpl(), ItemAttribute {
    override fun getVisibilityScope() = VisibilityScope.GLOBAL
}

class FieldReferenceImpl : ElementImpl(), StringInput {
    override fun eStaticClass(): EClass = ProjectPackage.eINSTANCE.fieldReference
}

class IndexImpl : ElementImpl(), ModelIndex {
    override fun eStaticClass(): EClass = ProjectPackage.eINSTANCE.index
}

class ContractImpl : ElementImpl(), Parameter {
    override fun eStaticClass(): EClass = ProjectPackage.eINSTANCE.contract
}

class ParameterImpl : ElementImpl(), ItemDescriptor {
    override fun eStaticClass(): EClass = ProjectPackage.eINSTANCE.parameter
}
