package com.e1c.g5rt.appengine.catalog.designtime.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * An owner of catalog attributes.
 */
public interface NodeContainer extends EObject {

	/**
	 * @return attributes of catalog
	 * 
	 */
	EList<CatalogMember> getAttributes();
}
