/*
 * Keeps one catalog's access settings as an EMF object with hand-written accessors, which the
 * reflective eGet, eSet, eUnset and eIsSet reach by feature id. Each of the four operation
 * permissions pairs a value with a flag that records whether it was set. The set and unset methods
 * change the value and the flag together, and a change sends a notification only when a listener
 * needs one. The default access has no flag: it counts as set only while its value differs from
 * the default value.
 */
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
	/**
	 * Every permission starts with this value, and it is also what a null argument or an unset
	 * stores.
	 */
	protected static final AccessControl ACCESS_EDEFAULT = AccessControl.ALLOWED_FOR_ADMINISTRATORS;

	protected AccessControl create = ACCESS_EDEFAULT;

	/**
	 * Becomes true after any setCreate call, even one that stores the default, and becomes false
	 * again after unsetCreate.
	 */
	protected boolean createESet;

	protected AccessControl read = ACCESS_EDEFAULT;

	protected boolean readESet;

	protected AccessControl update = ACCESS_EDEFAULT;

	protected boolean updateESet;

	protected AccessControl delete = ACCESS_EDEFAULT;

	protected boolean deleteESet;

	/**
	 * There is no set flag for this field; eIsSet decides whether it is set by comparing it with
	 * ACCESS_EDEFAULT.
	 */
	protected AccessControl default_ = ACCESS_EDEFAULT;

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
	public AccessControl getCreate()
	{
		return create;
	}

	@Override
	public void setCreate(AccessControl newCreate)
	{
		AccessControl oldCreate = create;
		// A null argument stores the default, so getCreate never returns null. For example,
		// setCreate(null) leaves create at ALLOWED_FOR_ADMINISTRATORS but still marks it set.
		create = newCreate == null ? ACCESS_EDEFAULT : newCreate;
		boolean oldCreateESet = createESet;
		createESet = true;
		// The last argument tells listeners whether this call moved the feature from unset to set.
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCreate, create, !oldCreateESet));
	}

	@Override
	public void unsetCreate()
	{
		AccessControl oldCreate = create;
		boolean oldCreateESet = createESet;
		// Value and flag are reset together, so getCreate and isSetCreate match what a fresh
		// object reports.
		create = ACCESS_EDEFAULT;
		createESet = false;
		// The notification carries the previous flag, so it reports a change of set state only
		// when the feature had been set.
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldCreate, ACCESS_EDEFAULT, oldCreateESet));
	}

	@Override
	public boolean isSetCreate()
	{
		return createESet;
	}

	@Override
	public AccessControl getRead()
	{
		return read;
	}

	@Override
	public void setRead(AccessControl newRead)
	{
		AccessControl oldRead = read;
		// The same null handling and flag rules as setCreate apply here, under feature id 1.
		read = newRead == null ? ACCESS_EDEFAULT : newRead;
		boolean oldReadESet = readESet;
		readESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRead, read, !oldReadESet));
	}

	@Override
	public void unsetRead()
	{
		AccessControl oldRead = read;
		boolean oldReadESet = readESet;
		read = ACCESS_EDEFAULT;
		readESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldRead, ACCESS_EDEFAULT, oldReadESet));
	}

	@Override
	public boolean isSetRead()
	{
		return readESet;
	}

	@Override
	public AccessControl getUpdate()
	{
		return update;
	}

	@Override
	public void setUpdate(AccessControl newUpdate)
	{
		AccessControl oldUpdate = update;
		update = newUpdate == null ? ACCESS_EDEFAULT : newUpdate;
		boolean oldUpdateESet = updateESet;
		updateESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUpdate, update, !oldUpdateESet));
	}

	@Override
	public void unsetUpdate()
	{
		AccessControl oldUpdate = update;
		boolean oldUpdateESet = updateESet;
		update = ACCESS_EDEFAULT;
		updateESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldUpdate, ACCESS_EDEFAULT, oldUpdateESet));
	}

	@Override
	public boolean isSetUpdate()
	{
		return updateESet;
	}

	@Override
	public AccessControl getDelete()
	{
		return delete;
	}

	@Override
	public void setDelete(AccessControl newDelete)
	{
		AccessControl oldDelete = delete;
		delete = newDelete == null ? ACCESS_EDEFAULT : newDelete;
		boolean oldDeleteESet = deleteESet;
		deleteESet = true;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDelete, delete, !oldDeleteESet));
	}

	@Override
	public void unsetDelete()
	{
		AccessControl oldDelete = delete;
		boolean oldDeleteESet = deleteESet;
		delete = ACCESS_EDEFAULT;
		deleteESet = false;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDelete, ACCESS_EDEFAULT, oldDeleteESet));
	}

	@Override
	public boolean isSetDelete()
	{
		return deleteESet;
	}

	@Override
	public AccessControl getDefault()
	{
		return default_;
	}

	@Override
	public void setDefault(AccessControl newDefault)
	{
		AccessControl oldDefault = default_;
		// No flag changes here, so storing ALLOWED_FOR_ADMINISTRATORS makes eIsSet treat the
		// default access as unset again.
		default_ = newDefault == null ? ACCESS_EDEFAULT : newDefault;
		// This notification is sent without a set-change flag, because this feature keeps none.
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDefault, default_));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Feature ids 0 to 4 belong to this class, and any other id goes to the superclass.
		switch (featureID)
		{
			case 0:
				return getCreate();
			case 1:
				return getRead();
			case 2:
				return getUpdate();
			case 3:
				return getDelete();
			case 4:
				return getDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		// The value is cast to AccessControl, so a value of any other type fails here with a
		// ClassCastException.
		switch (featureID)
		{
			case 0:
				setCreate((AccessControl)newValue);
				return;
			case 1:
				setRead((AccessControl)newValue);
				return;
			case 2:
				setUpdate((AccessControl)newValue);
				return;
			case 3:
				setDelete((AccessControl)newValue);
				return;
			case 4:
				setDefault((AccessControl)newValue);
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
				unsetCreate();
				return;
			case 1:
				unsetRead();
				return;
			case 2:
				unsetUpdate();
				return;
			case 3:
				unsetDelete();
				return;
			// The default access has no unset state, so unsetting it just stores the default
			// value.
			case 4:
				setDefault(ACCESS_EDEFAULT);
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
				return isSetCreate();
			case 1:
				return isSetRead();
			case 2:
				return isSetUpdate();
			case 3:
				return isSetDelete();
			case 4:
				// Set means the value differs from the default, so explicitly storing the default
				// reads as unset.
				return default_ != ACCESS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the superclass text, with no attribute values.
		if(eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (create: ");
		// An unset permission prints as <unset>, even though its getter returns the default value.
		result.append(createESet ? create : "<unset>");
		result.append(", read: ");
		result.append(readESet ? read : "<unset>");
		result.append(", update: ");
		result.append(updateESet ? update : "<unset>");
		result.append(", delete: ");
		result.append(deleteESet ? delete : "<unset>");
		result.append(", default: ");
		result.append(default_);
		result.append(')');
		return result.toString();
	}

} //AccessControlledImpl
