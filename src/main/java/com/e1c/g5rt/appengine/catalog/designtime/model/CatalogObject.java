package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.ModelIndex;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.LockableEntity;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.util.EList;

/**
 * Catalog of values.
 */
public interface CatalogObject extends ProjectElement, LockableEntity {

    /**
     * @return Indexes of catalog.
     */
    EList<ModelIndex> getIndexes();

    /**
     * @return Term of catalog.
     */
    Term getTerm();

    /**
     * @return Attributes of catalog.
     */
    EList<CatalogMember> getAttributes();

}
