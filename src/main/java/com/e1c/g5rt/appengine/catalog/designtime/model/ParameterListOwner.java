package com.e1c.g5rt.appengine.catalog.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Owner of parameters list.
 */
public interface ParameterListOwner extends EObject {

	/**
	 * @return Options of the catalog manager type.
	 */
    ParameterList getManagerOptions();

	/**
	 * @param value Options of the catalog manager type.
	 */
    void setManagerOptions(ParameterList value);

	/**
	 * @return Options of the catalog object type.
	 */
    ParameterList getObjectOptions();

	/**
	 * @param value Options of the catalog object type.
	 */
    void setObjectOptions(ParameterList value);
}
