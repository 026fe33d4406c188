/*
 * Describes an attribute whose type is given directly as a type set, and answers its id and names
 * with fixed constants. The two stored features follow one pattern: the setter notifies listeners,
 * eUnset restores null through the setter and eIsSet treats any non-null value as set. Operation
 * calls arrive through eInvoke by id, and eDerivedOperationID translates ids declared in the
 * implemented interfaces into those ids, so the two methods must agree.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.core.designtime.model.PersistentElement;
import com.e1c.g5rt.appengine.core.designtime.model.impl.AttributeImpl;
import com.e1c.g5rt.appengine.core.mdd.common.CommonMddConstants;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Attribute typed by a whole type set, plus an optional Boolean useInFullTextSearch. The features
 * are ids 0 and 1.
 */
public class TypeSetAttributeImpl extends AttributeImpl implements CatalogModel
{
	protected TypeSetAttributeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CatalogPackage.Literals.CLASS_OWNER_ATTRIBUTE_DESCRIPTOR;
	}

	/**
	 * With a null default a fresh instance has no type set, and toString then ends in null, as in
	 * a name followed by " : null".
	 */
	protected static final G5TypeSet DEFAULT_TYPE_SET = null;

	protected G5TypeSet typeSet = DEFAULT_TYPE_SET;

	@Override
	public G5TypeSet getTypeSet()
	{
		return typeSet;
	}

	@Override
	public void setTypeSet(G5TypeSet newTypeSet)
	{
		G5TypeSet oldTypeSet = typeSet;
		typeSet = newTypeSet;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTypeSet, typeSet));
	}

	protected static final Boolean DEFAULT_USE_IN_FULL_TEXT_SEARCH = null;

	protected Boolean useInFullTextSearch = DEFAULT_USE_IN_FULL_TEXT_SEARCH;

	@Override
	public Boolean getUseInFullTextSearch()
	{
		return useInFullTextSearch;
	}

	@Override
	public void setUseInFullTextSearch(Boolean newUseInFullTextSearch)
	{
		Boolean oldUseInFullTextSearch = useInFullTextSearch;
		useInFullTextSearch = newUseInFullTextSearch;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUseInFullTextSearch, useInFullTextSearch));
	}

	@Override
	public boolean isReadOnly()
	{
		return false;
	}

	/**
	 * Every instance returns the same constant id and names, whatever its type set.
	 */
	@Override
	public UUID getId()
	{
		return CommonMddConstants.AT_UUID;
	}

	@Override
	public QNames getQNames()
	{
		return CommonMddConstants.AT_NAME;
	}

	/**
	 * True only when the runtime object is also a PersistentElement, so the answer depends on the
	 * concrete class and not on any stored value.
	 */
	public boolean isPersistent()
	{
		return this instanceof PersistentElement;
	}

	public VisibilityScope getVisibilityScope()
	{
		return VisibilityScope.GLOBAL;
	}

	@Override
	public String toString()
	{
		return (getQNames().getFullNameInDefault() + " : ") + getTypeSet();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getTypeSet();

			case 1:
				return getUseInFullTextSearch();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setTypeSet((G5TypeSet)newValue);
				return;

			case 1:
				// newValue may be null here, since the feature is a Boolean object whose default
				// is null.
				setUseInFullTextSearch((Boolean)newValue);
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
				setTypeSet(DEFAULT_TYPE_SET);
				return;

			case 1:
				setUseInFullTextSearch(DEFAULT_USE_IN_FULL_TEXT_SEARCH);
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
				// With a null default only the first branch runs, so set means typeSet is not
				// null.
				return DEFAULT_TYPE_SET == null ? typeSet != null : !DEFAULT_TYPE_SET.equals(typeSet);

			case 1:
				return DEFAULT_USE_IN_FULL_TEXT_SEARCH == null ? useInFullTextSearch != null : !DEFAULT_USE_IN_FULL_TEXT_SEARCH.equals(useInFullTextSearch);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass)
	{
		// Every operation of IHaveVisibilityScope maps to -1 here, so none of them is translated
		// to a local id by this class.
		if (baseClass == IHaveVisibilityScope.class)
		{
			switch (baseOperationID)
			{
				default:
					return -1;
			}
		}
		if (baseClass == CatalogMember.class)
		{
			switch (baseOperationID)
			{
				// isReadOnly is operation 7 in CatalogMember and id 11 here, which matches case 11
				// in eInvoke.
				case 7:
					return 11;
				default:
					return -1;
			}
		}
		// Any other interface is left to the superclass mapping.
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
	{
		switch (operationID)
		{
			// Ids 2, 3, 4, 9 and 10 are answered here directly, and 11 is the id that
			// eDerivedOperationID gives CatalogMember's isReadOnly; any other id falls to the
			// superclass.
			case 2:
				return isPersistent();
			case 3:
				return getVisibilityScope();
			case 4:
				return toString();
			case 9:
				return getId();
			case 10:
				return getQNames();
			case 11:
				return isReadOnly();
		}
		return super.eInvoke(operationID, arguments);
	}
}
