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
 * Code attribute of a catalog. Its features use ids 0 to 5: value type, code length, uniqueness,
 * numbering series, useInFullTextSearch and autonumbering. These ids must agree across every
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
	 * The default value of the '{@link #isUniqueness() <em>Uniqueness</em>}' attribute.
	 * @see #isUniqueness()
	 */
	protected static final boolean DEFAULT_UNIQUENESS = true;

	/**
	 * The cached value of the '{@link #isUniqueness() <em>Uniqueness</em>}' attribute.
	 * @see #isUniqueness()
	 */
	protected boolean uniqueness = DEFAULT_UNIQUENESS;

	@Override
	public boolean isUniqueness()
	{
		return uniqueness;
	}

	/**
	 * The value set here is the one isUniqueness returns.
	 */
	@Override
	public void setUniqueness(boolean newUniqueness)
	{
		boolean oldUniqueness = uniqueness;
		uniqueness = newUniqueness;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUniqueness, uniqueness));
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
	 * The default value of the '{@link #getUseInFullTextSearch() <em>Use In Full Text Search</em>}' attribute.
	 * @see #getUseInFullTextSearch()
	 */
	protected static final Boolean DEFAULT_USE_IN_FULL_TEXT_SEARCH = null;

	/**
	 * The cached value of the '{@link #getUseInFullTextSearch() <em>Use In Full Text Search</em>}' attribute.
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
	 * The cached value of the '{@link #getAutonumbering() <em>Autonumbering</em>}' containment reference.
	 * @see #getAutonumbering()
	 */
	protected AutoNumberingCatalog autonumbering;

	/**
	 * Returns the auto numbering stored by setAutonumbering.
	 */
	@Override
	public AutoNumberingCatalog getAutonumbering()
	{
		return autonumbering;
	}

	public NotificationChain basicSetAutonumbering(AutoNumberingCatalog newAutonumbering, NotificationChain msgs)
	{
		AutoNumberingCatalog oldAutonumbering = autonumbering;
		autonumbering = newAutonumbering;
		if(eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldAutonumbering, newAutonumbering);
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
	public void setAutonumbering(AutoNumberingCatalog newAutonumbering)
	{
		// Uses the containment sequence: detach the old auto numbering, attach the new one, swap the
		// field, then dispatch once. Setting the same object again sends an equal-values
		// notification.
		if(newAutonumbering != autonumbering)
		{
			NotificationChain msgs = null;
			if(autonumbering != null)
				msgs = ((InternalEObject)autonumbering).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if(newAutonumbering != null)
				msgs = ((InternalEObject)newAutonumbering).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetAutonumbering(newAutonumbering, msgs);
			if(msgs != null)
				msgs.dispatch();
		}
		else if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newAutonumbering, newAutonumbering));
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
	public boolean isReadOnly()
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
				// Only clears the field; the departing auto numbering has already updated its own side.
				return basicSetAutonumbering(null, msgs);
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
				return isUniqueness();
			case 3:
				return getNumberingSeries();
			case 4:
				return getUseInFullTextSearch();
			case 5:
				return getAutonumbering();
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
				setUniqueness((Boolean)newValue);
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
				setAutonumbering((AutoNumberingCatalog)newValue);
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
				setUniqueness(DEFAULT_UNIQUENESS);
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
				setAutonumbering((AutoNumberingCatalog)null);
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
				return uniqueness != DEFAULT_UNIQUENESS;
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
				return autonumbering != null;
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
				return isReadOnly();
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
