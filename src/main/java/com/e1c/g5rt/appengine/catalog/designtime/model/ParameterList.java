package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.Parameter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * List of parameters.
 */
public interface ParameterList extends EObject {

	/**
	 * @return Contracts of the type.
	 */
    EList<Parameter> getContracts();
}
