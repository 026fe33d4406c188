package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.ItemDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.TypeContainer;

import org.eclipse.emf.common.util.EList;

/**
 * G5 type of catalog.
 */
public interface CatalogType extends NodeContainer, CatalogDescriptor, TypeContainer {

	/**
	 * @return parameters of the create handlers
	 * 
	 */
	EList<ItemDescriptor> getCreateParameters();

	/**
	 * @return parameters of the write handlers
	 * 
	 */
	EList<ItemDescriptor> getWriteParameters();

	/**
	 * @return parameters of the delete handlers
	 * 
	 */
	EList<ItemDescriptor> getDeleteParameters();
}
