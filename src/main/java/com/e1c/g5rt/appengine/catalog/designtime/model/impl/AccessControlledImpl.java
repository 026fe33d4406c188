package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Access permissions of a catalog: create, read, update and delete under feature ids 0 to 3, each
 * unsettable, so one left unset stays apart from one set to the default; and the default access
 * under id 4, which is not. Every permission defaults to allowed for administrators.
 */
public class AccessControlledImpl extends MinimalEObjectImpl.Container implements AccessControlled
{
	protected static final AccessControl ACCESS_EDEFAULT = AccessControl.ALLOWED_FOR_ADMINISTRATORS;

	protected AccessControl primaryAccess = ACCESS_EDEFAULT;

	protected boolean primaryAccessESet;

	protected AccessControl secondaryAccess = ACCESS_EDEFAULT;

	protected boolean secondaryAccessESet;

	protected AccessControl tertiaryAccess = ACCESS_EDEFAULT;

	protected boolean tertiaryAccessESet;

	protected AccessControl quaternaryAccess = ACCESS_EDEFAULT;

	protected boolean quaternaryAccessESet;

	protected AccessControl quinaryAccess = ACCESS_EDEFAULT;

	protected AccessControlledImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CatalogPackage.Literals.CLASS_ACCESS_CONTROL;
	}

	@Override
	public AccessControl getPrimaryAccess()
	{
		return primaryAccess;
	}

	@Override
	public void setPrimaryAccess(AccessControl newPrimaryAccess)
	{
		AccessControl oldPrimaryAccess = primaryAccess;
		primaryAccess = newPrimaryAccess == null ? ACCESS_EDEFAULT : newPrimaryAccess;
		boolean oldPrimaryAccessESet = primaryAccessESet;
		primaryAccessESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPrimaryAccess, primaryAccess, !oldPrimaryAccessESet));
	}

	@Override
	public void unsetPrimaryAccess()
	{
		AccessControl oldPrimaryAccess = primaryAccess;
		boolean oldPrimaryAccessESet = primaryAccessESet;
		primaryAccess = ACCESS_EDEFAULT;
		primaryAccessESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldPrimaryAccess, ACCESS_EDEFAULT, oldPrimaryAccessESet));
	}

	@Override
	public boolean isSetPrimaryAccess()
	{
		return primaryAccessESet;
	}

	@Override
	public AccessControl getSecondaryAccess()
	{
		return secondaryAccess;
	}

	@Override
	public void setSecondaryAccess(AccessControl newSecondaryAccess)
	{
		AccessControl oldSecondaryAccess = secondaryAccess;
		secondaryAccess = newSecondaryAccess == null ? ACCESS_EDEFAULT : newSecondaryAccess;
		boolean oldSecondaryAccessESet = secondaryAccessESet;
		secondaryAccessESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSecondaryAccess, secondaryAccess, !oldSecondaryAccessESet));
	}

	@Override
	public void unsetSecondaryAccess()
	{
		AccessControl oldSecondaryAccess = secondaryAccess;
		boolean oldSecondaryAccessESet = secondaryAccessESet;
		secondaryAccess = ACCESS_EDEFAULT;
		secondaryAccessESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldSecondaryAccess, ACCESS_EDEFAULT, oldSecondaryAccessESet));
	}

	@Override
	public boolean isSetSecondaryAccess()
	{
		return secondaryAccessESet;
	}

	@Override
	public AccessControl getTertiaryAccess()
	{
		return tertiaryAccess;
	}

	@Override
	public void setTertiaryAccess(AccessControl newTertiaryAccess)
	{
		AccessControl oldTertiaryAccess = tertiaryAccess;
		tertiaryAccess = newTertiaryAccess == null ? ACCESS_EDEFAULT : newTertiaryAccess;
		boolean oldTertiaryAccessESet = tertiaryAccessESet;
		tertiaryAccessESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTertiaryAccess, tertiaryAccess, !oldTertiaryAccessESet));
	}

	@Override
	public void unsetTertiaryAccess()
	{
		AccessControl oldTertiaryAccess = tertiaryAccess;
		boolean oldTertiaryAccessESet = tertiaryAccessESet;
		tertiaryAccess = ACCESS_EDEFAULT;
		tertiaryAccessESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldTertiaryAccess, ACCESS_EDEFAULT, oldTertiaryAccessESet));
	}

	@Override
	public boolean isSetTertiaryAccess()
	{
		return tertiaryAccessESet;
	}

	@Override
	public AccessControl getQuaternaryAccess()
	{
		return quaternaryAccess;
	}

	@Override
	public void setQuaternaryAccess(AccessControl newQuaternaryAccess)
	{
		AccessControl oldQuaternaryAccess = quaternaryAccess;
		quaternaryAccess = newQuaternaryAccess == null ? ACCESS_EDEFAULT : newQuaternaryAccess;
		boolean oldQuaternaryAccessESet = quaternaryAccessESet;
		quaternaryAccessESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldQuaternaryAccess, quaternaryAccess, !oldQuaternaryAccessESet));
	}

	@Override
	public void unsetQuaternaryAccess()
	{
		AccessControl oldQuaternaryAccess = quaternaryAccess;
		boolean oldQuaternaryAccessESet = quaternaryAccessESet;
		quaternaryAccess = ACCESS_EDEFAULT;
		quaternaryAccessESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldQuaternaryAccess, ACCESS_EDEFAULT, oldQuaternaryAccessESet));
	}

	@Override
	public boolean isSetQuaternaryAccess()
	{
		return quaternaryAccessESet;
	}

	@Override
	public AccessControl getQuinaryAccess()
	{
		return quinaryAccess;
	}

	@Override
	public void setQuinaryAccess(AccessControl newQuinaryAccess)
	{
		AccessControl oldQuinaryAccess = quinaryAccess;
		quinaryAccess = newQuinaryAccess == null ? ACCESS_EDEFAULT : newQuinaryAccess;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldQuinaryAccess, quinaryAccess));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getPrimaryAccess();
			case 1:
				return getSecondaryAccess();
			case 2:
				return getTertiaryAccess();
			case 3:
				return getQuaternaryAccess();
			case 4:
				return getQuinaryAccess();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setPrimaryAccess((AccessControl)newValue);
				return;
			case 1:
				setSecondaryAccess((AccessControl)newValue);
				return;
			case 2:
				setTertiaryAccess((AccessControl)newValue);
				return;
			case 3:
				setQuaternaryAccess((AccessControl)newValue);
				return;
			case 4:
				setQuinaryAccess((AccessControl)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				unsetPrimaryAccess();
				return;
			case 1:
				unsetSecondaryAccess();
				return;
			case 2:
				unsetTertiaryAccess();
				return;
			case 3:
				unsetQuaternaryAccess();
				return;
			case 4:
				setQuinaryAccess(ACCESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				return isSetPrimaryAccess();
			case 1:
				return isSetSecondaryAccess();
			case 2:
				return isSetTertiaryAccess();
			case 3:
				return isSetQuaternaryAccess();
			case 4:
				return quinaryAccess != ACCESS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if(eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (create: ");
		result.append(primaryAccessESet ? primaryAccess : "<unset>");
		result.append(", read: ");
		result.append(secondaryAccessESet ? secondaryAccess : "<unset>");
		result.append(", update: ");
		result.append(tertiaryAccessESet ? tertiaryAccess : "<unset>");
		result.append(", delete: ");
		result.append(quaternaryAccessESet ? quaternaryAccess : "<unset>");
		result.append(", default: ");
		result.append(quinaryAccess);
		result.append(')');
		return result.toString();
	}

} //AccessControlledImpl
