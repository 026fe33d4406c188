package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.ItemAttribute;

/**
 * Catalog item.
 */
public interface CatalogItem extends CatalogMember, ItemAttribute {
	// NOOP
}
