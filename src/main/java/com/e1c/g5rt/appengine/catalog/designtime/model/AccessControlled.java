package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.AccessControl;

import org.eclipse.emf.ecore.EObject;

/**
 * Owner of access control policies.
 */
public interface AccessControlled extends EObject {

    /**
     * @return Primary access control policy.
     */
    AccessControl getPrimaryAccess();

    /**
     * @param value Primary access control policy.
     */
    void setPrimaryAccess(AccessControl value);

    /**
     * Unsets primary access control policy.
     */
    void unsetPrimaryAccess();

    /**
     * @return {@code true} if Primary access is set, {@code false} otherwise
     */
    boolean isSetPrimaryAccess();

    /**
     * @return Secondary access control policy.
     */
    AccessControl getSecondaryAccess();

    /**
     * @param value Secondary access control policy.
     */
    void setSecondaryAccess(AccessControl value);

    /**
     * Unsets secondary access control policy.
     */
    void unsetSecondaryAccess();

    /**
     * @return {@code true} if Secondary access is set, {@code false} otherwise
     */
    boolean isSetSecondaryAccess();

    /**
     * @return Tertiary access control policy.
     */
    AccessControl getTertiaryAccess();

    /**
     * @param value Tertiary access control policy.
     */
    void setTertiaryAccess(AccessControl value);

    /**
     * Unsets tertiary access control policy.
     */
    void unsetTertiaryAccess();

    /**
     * @return {@code true} if Tertiary access is set, {@code false} otherwise
     */
    boolean isSetTertiaryAccess();

    /**
     * @return Quaternary access control policy.
     */
    AccessControl getQuaternaryAccess();

    /**
     * @param value Quaternary access control policy.
     */
    void setQuaternaryAccess(AccessControl value);

    /**
     * Unsets quaternary access control policy.
     */
    void unsetQuaternaryAccess();

    /**
     * @return {@code true} if Quaternary access is set, {@code false} otherwise
     */
    boolean isSetQuaternaryAccess();

    /**
     * @return Quinary access control policy.
     */
    AccessControl getQuinaryAccess();

    /**
     * @param value Quinary access control policy.
     */
    void setQuinaryAccess(AccessControl value);
}
