package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.TypedElement;
import com.e1c.g5rt.types.G5TypeSet;

/**
 * Interface of catalog model.
 *
 */
public interface CatalogModel extends CatalogMember, TypedElement {
	/**
	 * @return Set of G5 types.
	 */
	@Override
	G5TypeSet getTypeSet();
	/**
	 * @param value Set of G5 types.
	 * 
	 */
	void setTypeSet(G5TypeSet value);

    /**
     * Boxed, so null is possible apart from false. The package exposes this feature as
     * getOwnerUseInFullTextSearchAttribute.
     */
    Boolean getUseInFullTextSearch();

    void setUseInFullTextSearch(Boolean value);
}
