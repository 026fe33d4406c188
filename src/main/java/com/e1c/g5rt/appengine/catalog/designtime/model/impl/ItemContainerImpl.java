/*
 * Holds an ordered list of Parameter children that this object owns as their container, exposed as
 * feature id 0 through both getContracts and the reflective eGet, eSet, eUnset and eIsSet
 * switches. The list is created on first access, so every path that changes it goes through
 * getContracts, while eIsSet reads the field directly so that checking never creates it.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterList;
import com.e1c.g5rt.appengine.core.designtime.model.Parameter;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ItemContainerImpl extends MinimalEObjectImpl.Container implements ParameterList
{
	/**
	 * Stays null until getContracts first runs; a null field and an empty list both count as
	 * unset.
	 */
	protected EList<Parameter> contracts;

	protected ItemContainerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CatalogPackage.Literals.CLASS_TYPE_OPTIONS_DESCRIPTOR;
	}
	
	@Override
	public EList<Parameter> getContracts()
	{
		if(contracts == null)
		{
			contracts = new EObjectContainmentEList<Parameter>(Parameter.class, this, 0);
		}
		return contracts;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				// Runs when a contained Parameter is moved away by the other side; basicRemove
				// drops it from the list without calling back into that Parameter.
				return ((InternalEList<?>)getContracts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
			{
				return getContracts();
			}
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
			{
				// Replaces the whole content: clearing detaches the current children, then
				// newValue, which must be a Collection of Parameter, is added in its own order.
				getContracts().clear();
				getContracts().addAll((Collection<? extends Parameter>)newValue);
				return;
			}
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
			{
				getContracts().clear();
				return;
			}
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
			{
				return contracts != null && !contracts.isEmpty();
			}
		}
		return super.eIsSet(featureID);
	}

} //ItemContainerImpl
