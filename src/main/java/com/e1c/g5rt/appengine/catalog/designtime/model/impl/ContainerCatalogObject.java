/*
 * Extends the scoped catalog object with four containment lists, one of catalog members and three
 * of item descriptors, and adds them to EMF's reflective, id-based access. Each getter creates its
 * list on first call and binds it to this object and its own feature id. As a result, elements
 * added to a list become contained here, and list changes are reported under that id. The
 * reflective methods handle this class's four ids and pass every other id to the superclass.
 * eIsSet reads the fields directly, so a query never creates a list.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType;
import com.e1c.g5rt.appengine.catalog.designtime.model.NodeContainer;
import com.e1c.g5rt.appengine.core.designtime.model.ItemDescriptor;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Catalog object that also contains attributes and the create, write and delete parameters, using
 * feature ids 13 to 16 on top of those inherited.
 */
public class ContainerCatalogObject extends ScopedCatalogObject implements CatalogType {

    /**
     * Backs getAttributes, feature 13.
     */
    protected EList<CatalogMember> attributes;

    /**
     * Lazily created list for feature 14; it stays null until getCreateParameters is first called.
     */
    protected EList<ItemDescriptor> createParameters;

    /**
     * Lazily created list for feature 15.
     */
    protected EList<ItemDescriptor> writeParameters;

    /**
     * Lazily created list for feature 16.
     */
    protected EList<ItemDescriptor> deleteParameters;

    protected ContainerCatalogObject() {
        super();
    }

    /**
     * EMF reads the feature table that the numeric ids in this class's switches index into from
     * the EClass returned here.
     */
    @Override
    protected EClass eStaticClass() {
        return CatalogPackage.Literals.CLASS_NATIVE_DESCRIPTOR;
    }

    /**
     * Creates the list on first call. The owner and id 13 passed in let the list make this object
     * the container of each added member and report changes under feature 13.
     */
    @Override
    public EList<CatalogMember> getAttributes() {
        if (attributes == null) {
            attributes = new EObjectContainmentEList<CatalogMember>(CatalogMember.class, this,
                    13);
        }
        return attributes;
    }

    /**
     * Same lazy pattern as getAttributes, under id 14. The write and delete parameter getters
     * below follow it with ids 15 and 16.
     */
    @Override
    public EList<ItemDescriptor> getCreateParameters() {
        if (createParameters == null) {
            createParameters = new EObjectContainmentEList<ItemDescriptor>(ItemDescriptor.class, this,
                    14);
        }
        return createParameters;
    }

    @Override
    public EList<ItemDescriptor> getWriteParameters() {
        if (writeParameters == null) {
            writeParameters = new EObjectContainmentEList<ItemDescriptor>(ItemDescriptor.class, this,
                    15);
        }
        return writeParameters;
    }

    @Override
    public EList<ItemDescriptor> getDeleteParameters() {
        if (deleteParameters == null) {
            deleteParameters = new EObjectContainmentEList<ItemDescriptor>(ItemDescriptor.class, this,
                    16);
        }
        return deleteParameters;
    }

    /**
     * Called when a contained element leaves this object. basicRemove drops otherEnd from the
     * matching list without calling back into the element. If the list was never created, the
     * getter creates an empty one first.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 13:
            return ((InternalEList<?>) getAttributes()).basicRemove(otherEnd, msgs);
        case 14:
            return ((InternalEList<?>) getCreateParameters()).basicRemove(otherEnd, msgs);
        case 15:
            return ((InternalEList<?>) getWriteParameters()).basicRemove(otherEnd, msgs);
        case 16:
            return ((InternalEList<?>) getDeleteParameters()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 13:
            return getAttributes();
        case 14:
            return getCreateParameters();
        case 15:
            return getWriteParameters();
        case 16:
            return getDeleteParameters();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Replaces the list content: clear first, then add. Elements missing from newValue therefore
     * leave this container. newValue must be a Collection of the list's element type; anything
     * else fails at the cast or while the elements are added.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 13:
            getAttributes().clear();
            getAttributes().addAll((Collection<? extends CatalogMember>) newValue);
            return;
        case 14:
            getCreateParameters().clear();
            getCreateParameters().addAll((Collection<? extends ItemDescriptor>) newValue);
            return;
        case 15:
            getWriteParameters().clear();
            getWriteParameters().addAll((Collection<? extends ItemDescriptor>) newValue);
            return;
        case 16:
            getDeleteParameters().clear();
            getDeleteParameters().addAll((Collection<? extends ItemDescriptor>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unset means an empty list. The getter may create the list just to clear it, and eIsSet still
     * reports false afterwards.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 13:
            getAttributes().clear();
            return;
        case 14:
            getCreateParameters().clear();
            return;
        case 15:
            getWriteParameters().clear();
            return;
        case 16:
            getDeleteParameters().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * A list counts as set only when it exists and holds at least one element, so an empty list
     * and a never-created one look the same.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 13:
            return attributes != null && !attributes.isEmpty();
        case 14:
            return createParameters != null && !createParameters.isEmpty();
        case 15:
            return writeParameters != null && !writeParameters.isEmpty();
        case 16:
            return deleteParameters != null && !deleteParameters.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Only attributes (13) belong to NodeContainer, where they are feature 0. Every other id answers -1
     * for that interface.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == NodeContainer.class) {
            switch (derivedFeatureID) {
            case 13:
                return 0;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Inverse of eBaseStructuralFeatureID: NodeContainer feature 0 maps to 13, and any other
     * NodeContainer id gives -1. Other interfaces are left to the superclass.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == NodeContainer.class) {
            switch (baseFeatureID) {
            case 0:
                return 13;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

}
