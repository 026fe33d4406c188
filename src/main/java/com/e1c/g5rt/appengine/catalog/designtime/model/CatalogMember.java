package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute;

/**
 * Member of catalog. Unified interface of all catalog members.
 */
public interface CatalogMember extends ModelAttribute {

	/**
	 * @return {@code true} if the attribute is read-only, {@code false} otherwise.
	 */
    boolean isReadOnly();
}
