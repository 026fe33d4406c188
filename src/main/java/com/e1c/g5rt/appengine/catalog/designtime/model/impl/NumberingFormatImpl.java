/*
 * Stores the on/off flag and the format control of one auto numbering setting, each with a default
 * it returns to on unset. Each setter updates its field and sends a SET notification when
 * listeners are attached, and the reflective switches route to those setters and fields. toString
 * appends both values to the inherited text.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.AutoNumberingCatalog;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.core.designtime.model.AutoNumberingFormatControl;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ElementImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Numbering format with two features: use under id 4 and formatControl under id 5. All other ids
 * fall through to ElementImpl.
 */
public class NumberingFormatImpl extends ElementImpl implements AutoNumberingCatalog
{

	protected static final boolean DEFAULT_USE = true;
	protected boolean use = DEFAULT_USE;
	protected static final AutoNumberingFormatControl DEFAULT_FORMAT_CONTROL = AutoNumberingFormatControl.STRICT;

	protected AutoNumberingFormatControl formatControl = DEFAULT_FORMAT_CONTROL;

	protected NumberingFormatImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CatalogPackage.Literals.CLASS_AUTO_NUMBERING;
	}

	@Override
	public boolean isAutoNumbering()
	{
		return use;
	}

	@Override
	public void setAutoNumbering(boolean newUse)
	{
		boolean oldUse = use;
		use = newUse;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUse, use));
	}

	@Override
	public AutoNumberingFormatControl getFormatControl()
	{
		return formatControl;
	}

	@Override
	public void setFormatControl(AutoNumberingFormatControl newFormatControl)
	{
		AutoNumberingFormatControl oldControl = formatControl;
		// A null argument stores STRICT instead, so formatControl is never null after a set and
		// the notification reports STRICT as the new value; passing null while already STRICT
		// still notifies with equal old and new values.
		formatControl = newFormatControl == null ? DEFAULT_FORMAT_CONTROL : newFormatControl;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldControl, formatControl));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 4:
			{
				return isAutoNumbering();
			}
			case 5:
			{
				return getFormatControl();
			}
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 4:
			{
				// newValue must be a non-null Boolean; a null is unboxed and throws
				// NullPointerException.
				setAutoNumbering((Boolean)newValue);
				return;
			}
			case 5:
			{
				setFormatControl((AutoNumberingFormatControl)newValue);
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
			case 4:
			{
				// Unset restores true through the setter, so listeners get a notification as for
				// any other change.
				setAutoNumbering(DEFAULT_USE);
				return;
			}
			case 5:
			{
				setFormatControl(DEFAULT_FORMAT_CONTROL);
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
			case 4:
			{
				return use != DEFAULT_USE;
			}
			case 5:
			{
				// Identity comparison is enough for an enum constant; since the setter maps null
				// to STRICT, passing null through eSet leaves this false.
				return formatControl != DEFAULT_FORMAT_CONTROL;
			}
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// For an unresolved proxy the field values are left out and only the inherited text is
		// returned.
		if(eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Gives for example " (use: true, formatControl: ...)".
		result.append(" (use: ");
		result.append(use);
		result.append(", formatControl: ");
		result.append(formatControl);
		result.append(')');
		return result.toString();
	}

} //NumberingFormatImpl
