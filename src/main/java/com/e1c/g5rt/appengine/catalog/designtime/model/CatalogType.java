package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.ItemDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.TypeContainer;

import org.eclipse.emf.common.util.EList;

/**
 * G5 type of catalog.
 */
public interface CatalogType extends NodeContainer, CatalogDescriptor, TypeContainer {

	/**
	 * @return a collection of first catalog members
	 * 
	 */
	EList<ItemDescriptor> getFirstItems();

	/**
	 * @return a collection of second catalog members
	 * 
	 */
	EList<ItemDescriptor> getSecondItems();

	/**
	 * @return a collection of third catalog members
	 * 
	 */
	EList<ItemDescriptor> getThirdItems();
}
