package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.AccessControl;

import org.eclipse.emf.ecore.EObject;

/**
 * Owner of access control policies.
 */
public interface AccessControlled extends EObject {

    /**
     * @return Create access control policy.
     */
    AccessControl getCreate();

    /**
     * @param value Create access control policy.
     */
    void setCreate(AccessControl value);

    /**
     * Unsets create access control policy.
     */
    void unsetCreate();

    /**
     * @return {@code true} if Create access is set, {@code false} otherwise
     */
    boolean isSetCreate();

    /**
     * @return Read access control policy.
     */
    AccessControl getRead();

    /**
     * @param value Read access control policy.
     */
    void setRead(AccessControl value);

    /**
     * Unsets read access control policy.
     */
    void unsetRead();

    /**
     * @return {@code true} if Read access is set, {@code false} otherwise
     */
    boolean isSetRead();

    /**
     * @return Update access control policy.
     */
    AccessControl getUpdate();

    /**
     * @param value Update access control policy.
     */
    void setUpdate(AccessControl value);

    /**
     * Unsets update access control policy.
     */
    void unsetUpdate();

    /**
     * @return {@code true} if Update access is set, {@code false} otherwise
     */
    boolean isSetUpdate();

    /**
     * @return Delete access control policy.
     */
    AccessControl getDelete();

    /**
     * @param value Delete access control policy.
     */
    void setDelete(AccessControl value);

    /**
     * Unsets delete access control policy.
     */
    void unsetDelete();

    /**
     * @return {@code true} if Delete access is set, {@code false} otherwise
     */
    boolean isSetDelete();

    /**
     * @return Default access control policy.
     */
    AccessControl getDefault();

    /**
     * @param value Default access control policy.
     */
    void setDefault(AccessControl value);
}
