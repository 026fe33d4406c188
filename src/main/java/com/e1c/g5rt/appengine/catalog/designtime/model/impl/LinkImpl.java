/*
 * Keeps each parameter list's container link in step with the field that refers to it. Each setter
 * detaches the old list, attaches the new one, swaps the field through its basicSet method and
 * dispatches the collected notifications together. eInverseRemove is the path the other side takes
 * to clear a field when a list moves elsewhere. The reflective eSet and eUnset route through the
 * setters, so they do the same containment bookkeeping.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterList;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterListOwner;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Owns two parameter lists, managerOptions under feature id 0 and objectOptions under id 1, both
 * held as containment references.
 */
public class LinkImpl extends MinimalEObjectImpl.Container implements ParameterListOwner
{
	protected ParameterList managerOptions;
	protected ParameterList objectOptions;

	protected LinkImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CatalogPackage.Literals.CLASS_TYPES_OPTIONS_DESCRIPTOR;
	}

	@Override
	public ParameterList getManagerOptions()
	{
		return managerOptions;
	}

	/**
	 * Only swaps the field and queues a SET notification for id 0 onto msgs, starting a new chain
	 * when msgs is null; it does not touch any container link, so a caller other than the setter
	 * or eInverseRemove has to handle that itself.
	 */
	public NotificationChain basicSetManagerOptions(ParameterList newManagerOptions, NotificationChain msgs)
	{
		ParameterList oldManagerOptions = managerOptions;
		managerOptions = newManagerOptions;
		if(eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
									 0, oldManagerOptions, newManagerOptions);
			if(msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setManagerOptions(ParameterList newManagerOptions)
	{
		// Setting the list already held skips the container bookkeeping and only sends a SET
		// notification whose old and new values are equal.
		if(newManagerOptions != managerOptions)
		{
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 0 marks a containment with no named opposite feature, and
			// the old list is released before the new one is attached.
			if(managerOptions != null)
				msgs = ((InternalEObject)managerOptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if(newManagerOptions != null)
				msgs = ((InternalEObject)newManagerOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetManagerOptions(newManagerOptions, msgs);
			// The notifications from both ends and from the field swap go out in one dispatch, so
			// listeners see the state only after all three steps have run.
			if(msgs != null)
				msgs.dispatch();
		}
		else if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newManagerOptions, newManagerOptions));
	}

	@Override
	public ParameterList getObjectOptions()
	{
		return objectOptions;
	}

	public NotificationChain basicSetObjectOptions(ParameterList newObjectOptions, NotificationChain msgs)
	{
		ParameterList oldObjectOptions = objectOptions;
		objectOptions = newObjectOptions;
		if(eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
									 1, oldObjectOptions, newObjectOptions);
			if(msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setObjectOptions(ParameterList newObjectOptions)
	{
		// Same sequence as the manager options setter, using feature id 1.
		if(newObjectOptions != objectOptions)
		{
			NotificationChain msgs = null;
			if(objectOptions != null)
				msgs = ((InternalEObject)objectOptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if(newObjectOptions != null)
				msgs = ((InternalEObject)newObjectOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetObjectOptions(newObjectOptions, msgs);
			if(msgs != null)
				msgs.dispatch();
		}
		else if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newObjectOptions, newObjectOptions));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				// The departing list has already updated its own side, so only the field is
				// cleared and a notification is queued on msgs.
				return basicSetManagerOptions(null, msgs);
			case 1:
				return basicSetObjectOptions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getManagerOptions();
			case 1:
				return getObjectOptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
			{
				setManagerOptions((ParameterList)newValue);
				return;
			}
			case 1:
			{
				setObjectOptions((ParameterList)newValue);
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
				// Going through the setter rather than basicSetManagerOptions detaches the current
				// list as well as clearing the field.
				setManagerOptions((ParameterList)null);
				return;
			}
			case 1:
			{
				setObjectOptions((ParameterList)null);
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
				// Both features default to null, so set simply means a list is held.
				return managerOptions != null;
			}
			case 1:
			{
				return objectOptions != null;
			}
		}
		return super.eIsSet(featureID);
	}

} //LinkImpl
