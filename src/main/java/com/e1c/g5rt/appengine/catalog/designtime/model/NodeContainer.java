package com.e1c.g5rt.appengine.catalog.designtime.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * An owner of catalog nodes.
 */
public interface NodeContainer extends EObject {

	/**
	 * @return nodes of catalog
	 * 
	 */
	EList<CatalogMember> getNodes();
}
