package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.AutoNumberingCatalog;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties;
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries;
import com.e1c.g5rt.appengine.core.designtime.model.PersistentElement;
import com.e1c.g5rt.appengine.core.designtime.model.impl.AttributeImpl;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CodeAttributeMetadata;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Collection;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * Code attribute of a catalog. Its features use ids 0 to 5: value type, code length, check-unique,
 * numbering series, useInFullTextSearch and numbering format. These ids must agree across every
 * switch and notification below.
 */
public class CodeAttributeImpl extends AttributeImpl implements CatalogProperties
{

	protected CodeAttributeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return CatalogPackage.Literals.CLASS_CODE_ATTRIBUTE_DESCRIPTOR;
	}

	/**
	 * The default value of the '{@link #getValueType() <em>Value Type</em>}' attribute.
	 * @see #getValueType()
	 */
	protected static final IG5Type DEFAULT_VALUE_TYPE = null;

	/**
	 * The cached value of the '{@link #getValueType() <em>Value Type</em>}' attribute.
	 * @see #getValueType()
	 */
	protected IG5Type valueType = DEFAULT_VALUE_TYPE;

	@Override
	public IG5Type getValueType()
	{
		return valueType;
	}

	@Override
	public void setValueType(IG5Type newValueType)
	{
		IG5Type oldValueType = valueType;
		valueType = newValueType;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValueType, valueType));
	}

	/**
	 * The default value of the '{@link #getCodeLength() <em>Code Length</em>}' attribute.
	 * @see #getCodeLength()
	 */
	protected static final int DEFAULT_CODE_LENGTH = 7;

	/**
	 * The cached value of the '{@link #getCodeLength() <em>Code Length</em>}' attribute.
	 * @see #getCodeLength()
	 */
	protected int codeLength = DEFAULT_CODE_LENGTH;

	@Override
	public int getCodeLength()
	{
		return codeLength;
	}

	/**
	 * No range check: zero or negative lengths are stored as given.
	 */
	@Override
	public void setCodeLength(int newCodeLength)
	{
		int oldCodeLength = codeLength;
		codeLength = newCodeLength;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCodeLength, codeLength));
	}

	/**
	 * The default value of the '{@link #isCodeAutoNumbered() <em>Code Auto Numbered</em>}' attribute.
	 * @see #isCodeAutoNumbered()
	 */
	protected static final boolean DEFAULT_CHECK_UNIQUE = true;

	/**
	 * The cached value of the '{@link #isCodeAutoNumbered() <em>Code Auto Numbered</em>}' attribute.
	 * @see #isCodeAutoNumbered()
	 */
	protected boolean checkUnique = DEFAULT_CHECK_UNIQUE;

	@Override
	public boolean isCodeAutoNumbered()
	{
		return checkUnique;
	}

	/**
	 * The value set here is the one isCodeAutoNumbered returns.
	 */
	@Override
	public void setCodeAutoNumbered(boolean newCheckUnique)
	{
		boolean oldCheckUnique = checkUnique;
		checkUnique = newCheckUnique;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCheckUnique, checkUnique));
	}

	/**
	 * The cached value of the '{@link #getNumberingSeries() <em>Numbering Series</em>}' attribute list.
	 * @see #getNumberingSeries()
	 */
	protected EList<CodeNumberingSeries> numberingSeries;

	@Override
	public EList<CodeNumberingSeries> getNumberingSeries()
	{
		if(numberingSeries == null)
		{
			// Values are kept as plain data entries under feature id 3, not as contained objects.
			numberingSeries = new EDataTypeEList<CodeNumberingSeries>(CodeNumberingSeries.class, this, 3);
		}
		return numberingSeries;
	}

	/**
	 * The default value of the '{@link #getUseInFullTextSearch() <em>Flag</em>}' attribute.
	 * @see #getUseInFullTextSearch()
	 */
	protected static final Boolean DEFAULT_USE_IN_FULL_TEXT_SEARCH = null;

	/**
	 * The cached value of the '{@link #getUseInFullTextSearch() <em>Flag</em>}' attribute.
	 * @see #getUseInFullTextSearch()
	 */
	protected Boolean useInFullTextSearch = DEFAULT_USE_IN_FULL_TEXT_SEARCH;

	@Override
	public Boolean getUseInFullTextSearch()
	{
		return useInFullTextSearch;
	}

	/**
	 * Null is a valid third state and is also the default, so eIsSet reports false after setting
	 * null.
	 */
	@Override
	public void setUseInFullTextSearch(Boolean newUseInFullTextSearch)
	{
		Boolean oldUseInFullTextSearch = useInFullTextSearch;
		useInFullTextSearch = newUseInFullTextSearch;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUseInFullTextSearch, useInFullTextSearch));
	}

	/**
	 * The cached value of the '{@link #getHierarchyType() <em>Hierarchy Type</em>}' containment reference.
	 * @see #getHierarchyType()
	 */
	protected AutoNumberingCatalog numberingFormat;

	/**
	 * Returns the format stored by setNumberingFormat.
	 */
	@Override
	public AutoNumberingCatalog getHierarchyType()
	{
		return numberingFormat;
	}

	public NotificationChain basicSetNumberingFormat(AutoNumberingCatalog newNumberingFormat, NotificationChain msgs)
	{
		AutoNumberingCatalog oldNumberingFormat = numberingFormat;
		numberingFormat = newNumberingFormat;
		if(eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldNumberingFormat, newNumberingFormat);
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
	public void setHierarchyType(AutoNumberingCatalog newNumberingFormat)
	{
		// Uses the containment sequence: detach the old format, attach the new one, swap the
		// field, then dispatch once. Setting the same object again sends an equal-values
		// notification.
		if(newNumberingFormat != numberingFormat)
		{
			NotificationChain msgs = null;
			if(numberingFormat != null)
				msgs = ((InternalEObject)numberingFormat).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if(newNumberingFormat != null)
				msgs = ((InternalEObject)newNumberingFormat).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetNumberingFormat(newNumberingFormat, msgs);
			if(msgs != null)
				msgs.dispatch();
		}
		else if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newNumberingFormat, newNumberingFormat));
	}

	@Override
	public G5TypeSet getTypeSet()
	{
		// Built anew on every call from the single value type.
		return G5TypeSet.typeSet(new IG5Type[] { getValueType() });
	}

	@Override
	public UUID getId()
	{
		// Fixed constant: every code attribute reports the same id whatever its state.
		return CodeAttributeMetadata.CODE_ATTR_UUID;
	}

	@Override
	public QNames getQNames()
	{
		// Fixed constant name, shared by every instance.
		return CodeAttributeMetadata.CODE_ATTR_NAME;
	}

	@Override
	public boolean isMember()
	{
		return false;
	}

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
		// Prints the name from getFullNameInDefault, then " : ", then the type set.
		return (getQNames().getFullNameInDefault() + " : ") + getTypeSet();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 5:
				// Only clears the field; the departing format has already updated its own side.
				return basicSetNumberingFormat(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getValueType();
			case 1:
				return getCodeLength();
			case 2:
				return isCodeAutoNumbered();
			case 3:
				return getNumberingSeries();
			case 4:
				return getUseInFullTextSearch();
			case 5:
				return getHierarchyType();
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
				setValueType((IG5Type)newValue);
				return;
			}
			case 1:
			{
				// Unboxes the Integer, so null throws NullPointerException instead of resetting.
				// eUnset is the way to restore the default.
				setCodeLength((Integer)newValue);
				return;
			}
			case 2:
			{
				// Same unboxing as above: a null Boolean throws.
				setCodeAutoNumbered((Boolean)newValue);
				return;
			}
			case 3:
			{
				getNumberingSeries().clear();
				getNumberingSeries().addAll((Collection<? extends CodeNumberingSeries>)newValue);
				return;
			}
			case 4:
			{
				setUseInFullTextSearch((Boolean)newValue);
				return;
			}
			case 5:
			{
				setHierarchyType((AutoNumberingCatalog)newValue);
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
				setValueType(DEFAULT_VALUE_TYPE);
				return;
			}
			case 1:
			{
				setCodeLength(DEFAULT_CODE_LENGTH);
				return;
			}
			case 2:
			{
				setCodeAutoNumbered(DEFAULT_CHECK_UNIQUE);
				return;
			}
			case 3:
			{
				getNumberingSeries().clear();
				return;
			}
			case 4:
			{
				setUseInFullTextSearch(DEFAULT_USE_IN_FULL_TEXT_SEARCH);
				return;
			}
			case 5:
			{
				setHierarchyType((AutoNumberingCatalog)null);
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
				return DEFAULT_VALUE_TYPE == null ? valueType != null : !DEFAULT_VALUE_TYPE.equals(valueType);
			}
			case 1:
			{
				// Compares with the default, so explicitly setting the length to 7 also reads as
				// unset.
				return codeLength != DEFAULT_CODE_LENGTH;
			}
			case 2:
			{
				return checkUnique != DEFAULT_CHECK_UNIQUE;
			}
			case 3:
			{
				return numberingSeries != null && !numberingSeries.isEmpty();
			}
			case 4:
			{
				return DEFAULT_USE_IN_FULL_TEXT_SEARCH == null ? useInFullTextSearch != null : !DEFAULT_USE_IN_FULL_TEXT_SEARCH.equals(useInFullTextSearch);
			}
			case 5:
			{
				return numberingFormat != null;
			}
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
	{
		switch (operationID)
		{
			// Operation ids must match the numbering the model assigns. Ids not listed go to the
			// superclass.
			case 2:
			{
				return isPersistent();
			}
			case 3:
			{
				return getVisibilityScope();
			}
			case 4:
			{
				return toString();
			}
			case 7:
			{
				return isMember();
			}
			case 8:
			{
				return getTypeSet();
			}
			case 9:
			{
				return getId();
			}
			case 10:
			{
				return getQNames();
			}
		}
		return super.eInvoke(operationID, arguments);
	}
} //CodeAttributeImpl
