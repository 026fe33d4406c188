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
 * Owns two parameter lists, source under feature id 0 and target under id 1, both held as
 * containment references.
 */
public class LinkImpl extends MinimalEObjectImpl.Container implements ParameterListOwner
{
	protected ParameterList source;
	protected ParameterList target;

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
	public ParameterList getPrimaryParameters()
	{
		return source;
	}

	/**
	 * Only swaps the field and queues a notification; the caller handles the other end. A null
	 * chain makes this notification the start of a new chain.
	 */
	public NotificationChain basicSetSource(ParameterList newSource, NotificationChain msgs)
	{
		ParameterList oldSource = source;
		source = newSource;
		if(eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
									 0, oldSource, newSource);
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
	public void setPrimaryParameters(ParameterList newSource)
	{
		// Identity comparison. Passing the same object skips the inverse calls but still sends a
		// SET notification whose old and new values are equal.
		if(newSource != source)
		{
			NotificationChain msgs = null;
			if(source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if(newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// The field changes only after both ends are updated, and all queued notifications go
			// out in one dispatch.
			msgs = basicSetSource(newSource, msgs);
			if(msgs != null)
				msgs.dispatch();
		}
		else if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newSource, newSource));
	}

	@Override
	public ParameterList getSecondaryParameters()
	{
		return target;
	}

	public NotificationChain basicSetTarget(ParameterList newTarget, NotificationChain msgs)
	{
		ParameterList oldTarget = target;
		target = newTarget;
		if(eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
									 1, oldTarget, newTarget);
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
	public void setSecondaryParameters(ParameterList newTarget)
	{
		// Same sequence as the primary setter, using feature id 1.
		if(newTarget != target)
		{
			NotificationChain msgs = null;
			if(target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if(newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if(msgs != null)
				msgs.dispatch();
		}
		else if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTarget, newTarget));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				// Called from the other end, so it only clears the field. Calling the setter here
				// would call back into that end again.
				return basicSetSource(null, msgs);
			case 1:
				return basicSetTarget(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getPrimaryParameters();
			case 1:
				return getSecondaryParameters();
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
				setPrimaryParameters((ParameterList)newValue);
				return;
			}
			case 1:
			{
				setSecondaryParameters((ParameterList)newValue);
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
				setPrimaryParameters((ParameterList)null);
				return;
			}
			case 1:
			{
				setSecondaryParameters((ParameterList)null);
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
				return source != null;
			}
			case 1:
			{
				return target != null;
			}
		}
		return super.eIsSet(featureID);
	}

} //LinkImpl
