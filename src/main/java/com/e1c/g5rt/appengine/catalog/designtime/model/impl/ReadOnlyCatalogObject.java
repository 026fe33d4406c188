/*
 * Catalog item whose own behaviour is answering isReadOnly with false, both by direct call and
 * through EMF's reflective eInvoke. eDerivedOperationID turns the interface-local operation ids
 * that callers use into this class's id 13. eInvoke then dispatches 13 to isReadOnly, and any
 * other id falls back to the superclass.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.core.designtime.model.MemberAware;
import com.e1c.g5rt.appengine.core.designtime.model.MemberElement;
import com.e1c.g5rt.appengine.core.designtime.model.MemberHolder;
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute;
import com.e1c.g5rt.appengine.core.designtime.model.impl.CatalogElementBase;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Catalog item that reports it is not read-only. The isReadOnly operation is routed to operation 13
 * from several interfaces.
 */
public class ReadOnlyCatalogObject extends CatalogElementBase implements CatalogItem {

    protected ReadOnlyCatalogObject() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CatalogPackage.Literals.CLASS_REGULAR_ATTRIBUTE_DESCRIPTOR;
    }

    /**
     * Returns false without consulting any state; this is also the value eInvoke gives for id 13.
     */
    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * Operation 1 of MemberElement, MemberAware, ModelAttribute and MemberHolder, and operation 7
     * of CatalogMember, all resolve to 13. As a result, eInvoke reaches this class's isReadOnly
     * rather than the inherited one.
     */
    @Override
    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
        if (baseClass == MemberElement.class) {
            switch (baseOperationID) {
            case 1:
                return 13;
            default:
                return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        if (baseClass == MemberAware.class) {
            switch (baseOperationID) {
            case 1:
                return 13;
            default:
                return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        if (baseClass == ModelAttribute.class) {
            switch (baseOperationID) {
            case 1:
                return 13;
            default:
                return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        if (baseClass == MemberHolder.class) {
            switch (baseOperationID) {
            case 1:
                return 13;
            default:
                return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        // Unlike the four interfaces above, CatalogMember answers -1 for every id except 7 instead
        // of asking the superclass. Its other operations therefore get no derived id here.
        if (baseClass == CatalogMember.class) {
            switch (baseOperationID) {
            case 7:
                return 13;
            default:
                return -1;
            }
        }
        return super.eDerivedOperationID(baseOperationID, baseClass);
    }

    /**
     * The boolean is boxed, and the arguments are ignored. For example, eInvoke(13, args) returns
     * Boolean.FALSE.
     */
    @Override
    public Object eInvoke(int operationID, EList<?> arguments) {
        switch (operationID) {
        case 13:
            return isReadOnly();
        }
        return super.eInvoke(operationID, arguments);
    }

}
