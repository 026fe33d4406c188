/*
 * Gives the extension its own containment list of attributes, created on first use. Its reflective
 * calls handle that list by feature id and pass every other id on to CatalogObjectBase. It also
 * maps the id in both directions against NodeContainer, so code that works through NodeContainer's
 * feature reaches this same list.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.NodeContainer;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * External catalog descriptor, an extension of a catalog: it adds its attributes, under feature
 * id 5, which NodeContainer knows as its feature 0.
 */
public class CatalogEntityImpl extends CatalogObjectBase implements CatalogEntity {

    /**
     * Stays null until getAttributes first runs, and eIsSet reads the field directly so that a
     * check does not create the list.
     */
    protected EList<CatalogMember> attributes;

    protected CatalogEntityImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CatalogPackage.Literals.CLASS_EXTERNAL_DESCRIPTOR;
    }

    @Override
    public EList<CatalogMember> getAttributes() {
        if (attributes == null) {
            // The list owns its members: adding one makes this object its container under feature
            // id 5.
            attributes = new EObjectContainmentEList<CatalogMember>(CatalogMember.class, this, 5);
        }
        return attributes;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 5:
            // Drops a member that is leaving for another container, without updating the member's
            // side a second time.
            return ((InternalEList<?>) getAttributes()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 5:
            return getAttributes();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 5:
            // Replaces the whole list by clearing it and then adding each element of the
            // collection, which must hold CatalogMember values.
            getAttributes().clear();
            getAttributes().addAll((Collection<? extends CatalogMember>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 5:
            getAttributes().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 5:
            // An empty list counts as unset, just like a list that was never created.
            return attributes != null && !attributes.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Only NodeContainer is mapped here, and any other feature id asked about for that
        // interface yields -1.
        if (baseClass == NodeContainer.class) {
            switch (derivedFeatureID) {
            case 5:
                return 0;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == NodeContainer.class) {
            switch (baseFeatureID) {
            case 0:
                return 5;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

}
