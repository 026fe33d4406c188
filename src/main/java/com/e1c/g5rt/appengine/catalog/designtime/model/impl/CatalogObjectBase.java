/*
 * Supplies what the catalog descriptors built on it share: a containment list of model indexes
 * under feature id 4, created lazily, the catalog term and an empty attribute list. Its reflective
 * methods answer id 4 themselves and pass every other id to ElementImpl. A subclass that adds
 * features, such as CatalogEntityImpl with id 5, handles its own id first and then falls back
 * here.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.common.CatalogTerms;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogObject;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.core.designtime.model.ModelIndex;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ElementImpl;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Base of the catalog descriptors: the indexes under feature id 4, after the four features of the
 * project element and the lockable entity, which ElementImpl keeps. A descriptor without an
 * attributes list has no attributes.
 */
public abstract class CatalogObjectBase extends ElementImpl implements CatalogObject {

    /**
     * Stays null until getIndexes first runs, and eIsSet checks the field so that a check does not
     * create the list.
     */
    protected EList<ModelIndex> indexes;

    protected CatalogObjectBase() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CatalogPackage.Literals.CLASS_DESCRIPTOR_BASE;
    }

    @Override
    public EList<ModelIndex> getIndexes() {
        if (indexes == null) {
            indexes = new EObjectContainmentEList<ModelIndex>(ModelIndex.class, this, 4);
        }
        return indexes;
    }

    @Override
    public Term getTerm() {
        // The term is the same whatever the descriptor's name, and the host picks a generator by
        // matching it against getSupportedTerms.
        return CatalogTerms.CATALOG;
    }

    @Override
    public EList<CatalogMember> getAttributes() {
        // The shared empty EList cannot be modified, so adding to it throws. A descriptor that
        // holds attributes overrides this method, as CatalogEntityImpl does.
        return ECollections.emptyEList();
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 4:
            return ((InternalEList<?>) getIndexes()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 4:
            return getIndexes();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 4:
            // Replaces the indexes wholesale, and the new value must be a collection of
            // ModelIndex.
            getIndexes().clear();
            getIndexes().addAll((Collection<? extends ModelIndex>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 4:
            getIndexes().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 4:
            // An empty list counts as unset.
            return indexes != null && !indexes.isEmpty();
        }
        return super.eIsSet(featureID);
    }

}
