package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.RootElement;

/**
 * Catalog of values.
 */
public interface CatalogEntity extends NodeContainer, CatalogObject, RootElement {
    // NOOP
}
