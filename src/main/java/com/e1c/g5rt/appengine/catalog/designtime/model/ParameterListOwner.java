package com.e1c.g5rt.appengine.catalog.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Owner of parameters list.
 */
public interface ParameterListOwner extends EObject {

	/**
	 * @return Primary parameter list.
	 */
    ParameterList getPrimaryParameters();

	/**
	 * @param value Primary parameter list.
	 */
    void setPrimaryParameters(ParameterList value);

	/**
	 * @return Secondary parameter list.
	 */
    ParameterList getSecondaryParameters();

	/**
	 * @param value Secondary parameter list.
	 */
    void setSecondaryParameters(ParameterList value);
}
