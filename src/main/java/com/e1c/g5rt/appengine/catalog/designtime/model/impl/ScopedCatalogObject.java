/*
 * Holds the id, visibility scope, ownership, full-text search and related settings of a catalog
 * descriptor, exposed both through typed getters and setters and through EMF's reflective,
 * id-based methods. Each setter fires a change notification when listeners are attached. The four
 * single-valued object references use a two-step protocol. The public setter detaches the old
 * object and attaches the new one, and the basicSet method then stores the field and queues its
 * event, so all events go out in one dispatch. The scope is stored as VisibilityScopeEnum with a
 * separate set flag. setVisibilityScope and getVisibilityScope translate it from and to
 * VisibilityScope. Operation ids map to methods separately from feature ids, even where the
 * numbers coincide.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterListOwner;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogItemType;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogGroupType;
import com.e1c.g5rt.appengine.core.designtime.model.ElementOwner;
import com.e1c.g5rt.appengine.core.designtime.model.Identifiable;
import com.e1c.g5rt.appengine.core.designtime.model.Ownable;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectAware;
import com.e1c.g5rt.appengine.core.designtime.model.StringInput;
import com.e1c.g5rt.appengine.core.designtime.model.TypeSupporter;
import com.e1c.g5rt.appengine.core.designtime.model.VisibilityScoped;
import com.e1c.g5rt.appengine.core.designtime.model.VisibilityScopeEnum;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.google.common.base.Objects;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import java8.util.Lists;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Catalog object with an id, a visibility scope and owner, the full-text search flag, and access
 * control, presentation, input-by-string and type options references. Feature ids 5 to 12 are used
 * consistently across every switch in this class; subclasses continue from 13.
 */
public class ScopedCatalogObject extends CatalogObjectBase implements CatalogDescriptor {

    /**
     * The default is null, so a new object has no id, and eIsSet(5) becomes true only once a
     * non-null id is assigned.
     */
    protected static final UUID DEFAULT_ID = null;

    protected UUID id = DEFAULT_ID;

    /**
     * Value held while the scope is unset; a null argument to setVisibilityScopeProp also falls
     * back to it.
     */
    protected static final VisibilityScopeEnum DEFAULT_VISIBILITY_SCOPE = VisibilityScopeEnum.SUBSYSTEM;

    /**
     * Never null when written through the setters, because a null argument is replaced by the
     * default.
     */
    protected VisibilityScopeEnum visibilityScopeProp = DEFAULT_VISIBILITY_SCOPE;

    /**
     * Records whether the scope was set explicitly. It can be true while the value equals the
     * default, which is why eIsSet(6) reads this flag instead of comparing values.
     */
    protected boolean visibilityScopePropSet;

    protected ElementOwner owner;

    protected static final Boolean DEFAULT_USE_IN_FULL_TEXT_SEARCH = null;

    protected Boolean useInFullTextSearch = DEFAULT_USE_IN_FULL_TEXT_SEARCH;

    protected AccessControlled accessControl;

    protected StringInput presentation;

    /**
     * Created by getInputByString on first call; null until then.
     */
    protected EList<StringInput> inputByString;

    protected ParameterListOwner typeOptions;

    protected ScopedCatalogObject() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CatalogPackage.Literals.CLASS_NATIVE_DESCRIPTOR_BASE;
    }

    public UUID getId() {
        return id;
    }

    /**
     * Stores any value, including null, without comparing it to the old one. Assigning the same id
     * again still fires a SET event when listeners are present.
     */
    public void setId(UUID newId) {
        UUID oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId,
                    id));
        }
    }

    public VisibilityScopeEnum getVisibilityScopeProp() {
        return visibilityScopeProp;
    }

    /**
     * A null argument stores the default instead of null but still marks the property set. So
     * setVisibilityScopeProp(null) is not the same as unsetVisibilityScopeProp.
     */
    public void setVisibilityScopeProp(VisibilityScopeEnum newVisibilityScopeProp) {
        VisibilityScopeEnum oldVisibilityScopeProp = visibilityScopeProp;
        visibilityScopeProp = newVisibilityScopeProp == null ? DEFAULT_VISIBILITY_SCOPE : newVisibilityScopeProp;
        boolean oldVisibilityScopePropSet = visibilityScopePropSet;
        visibilityScopePropSet = true;
        // The last argument tells listeners whether this call changed the set state. It is true
        // only when the property was unset before.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, oldVisibilityScopeProp, visibilityScopeProp,
                    !oldVisibilityScopePropSet));
        }
    }

    /**
     * Restores the default and clears the flag. The notification carries the previous set state,
     * so unsetting an already unset property passes false.
     */
    public void unsetVisibilityScopeProp() {
        VisibilityScopeEnum oldVisibilityScopeProp = visibilityScopeProp;
        boolean oldVisibilityScopePropSet = visibilityScopePropSet;
        visibilityScopeProp = DEFAULT_VISIBILITY_SCOPE;
        visibilityScopePropSet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    6, oldVisibilityScopeProp,
                    DEFAULT_VISIBILITY_SCOPE, oldVisibilityScopePropSet));
        }
    }

    public boolean isVisibilityScopePropSet() {
        return visibilityScopePropSet;
    }

    public ElementOwner getOwner() {
        return owner;
    }

    /**
     * Stores the reference and adds its event to msgs, or starts a new chain when msgs is null,
     * without touching the other object. The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetOwner(ElementOwner newOwner, NotificationChain msgs) {
        ElementOwner oldOwner = owner;
        owner = newOwner;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    7, oldOwner, newOwner);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setOwner(ElementOwner newOwner) {
        // Reference identity, not equals, decides whether anything changes.
        if (newOwner != owner) {
            NotificationChain msgs = null;
            // The old object is detached before the new one is attached. Both calls add their
            // events to the same chain, keyed by EOPPOSITE_FEATURE_BASE - 7 so the other object
            // knows which reference of this object is involved.
            if (owner != null) {
                msgs = ((InternalEObject) owner).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 7, null, msgs);
            }
            if (newOwner != null) {
                msgs = ((InternalEObject) newOwner).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - 7, null, msgs);
            }
            // The field changes only after both ends are updated, and a single dispatch then sends
            // every queued event.
            msgs = basicSetOwner(newOwner, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            // Same object again: nothing is detached or attached, but listeners still get a SET
            // event whose old and new values are equal.
            eNotify(new ENotificationImpl(this, Notification.SET, 7,
                    newOwner, newOwner));
        }
    }

    @Override
    public Boolean getUseInFullTextSearch() {
        return useInFullTextSearch;
    }

    /**
     * Null is accepted and returns the flag to its unspecified state.
     */
    @Override
    public void setUseInFullTextSearch(Boolean newUseInFullTextSearch) {
        Boolean oldUseInFullTextSearch = useInFullTextSearch;
        useInFullTextSearch = newUseInFullTextSearch;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    8, oldUseInFullTextSearch,
                    useInFullTextSearch));
        }
    }

    @Override
    public AccessControlled getAccessControl() {
        return accessControl;
    }

    /**
     * Same contract as basicSetOwner, with feature id 9.
     */
    public NotificationChain basicSetAccessControl(AccessControlled newAccessControl, NotificationChain msgs) {
        AccessControlled oldAccessControl = accessControl;
        accessControl = newAccessControl;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    9, oldAccessControl, newAccessControl);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Same protocol as setOwner, using feature id 9 for both the event and the opposite-end key.
     */
    @Override
    public void setAccessControl(AccessControlled newAccessControl) {
        if (newAccessControl != accessControl) {
            NotificationChain msgs = null;
            if (accessControl != null) {
                msgs = ((InternalEObject) accessControl).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 9, null, msgs);
            }
            if (newAccessControl != null) {
                msgs = ((InternalEObject) newAccessControl).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - 9, null, msgs);
            }
            msgs = basicSetAccessControl(newAccessControl, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9,
                    newAccessControl, newAccessControl));
        }
    }

    @Override
    public StringInput getPresentation() {
        return presentation;
    }

    /**
     * Same contract as basicSetOwner, with feature id 10.
     */
    public NotificationChain basicSetPresentation(StringInput newPresentation, NotificationChain msgs) {
        StringInput oldPresentation = presentation;
        presentation = newPresentation;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    10, oldPresentation, newPresentation);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Same protocol as setOwner, with feature id 10.
     */
    @Override
    public void setPresentation(StringInput newPresentation) {
        if (newPresentation != presentation) {
            NotificationChain msgs = null;
            if (presentation != null) {
                msgs = ((InternalEObject) presentation).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 10, null, msgs);
            }
            if (newPresentation != null) {
                msgs = ((InternalEObject) newPresentation).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - 10, null, msgs);
            }
            msgs = basicSetPresentation(newPresentation, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10,
                    newPresentation, newPresentation));
        }
    }

    /**
     * Created on first call and bound to this object and feature 11. Inputs added here get this
     * object as their container, and list changes notify under 11.
     */
    @Override
    public EList<StringInput> getInputByString() {
        if (inputByString == null) {
            inputByString = new EObjectContainmentEList<StringInput>(StringInput.class, this,
                    11);
        }
        return inputByString;
    }

    @Override
    public ParameterListOwner getTypeOptions() {
        return typeOptions;
    }

    /**
     * Same contract as basicSetOwner, with feature id 12.
     */
    public NotificationChain basicSetTypeOptions(ParameterListOwner newTypeOptions, NotificationChain msgs) {
        ParameterListOwner oldTypeOptions = typeOptions;
        typeOptions = newTypeOptions;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    12, oldTypeOptions, newTypeOptions);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Same protocol as setOwner, with feature id 12.
     */
    @Override
    public void setTypeOptions(ParameterListOwner newTypeOptions) {
        if (newTypeOptions != typeOptions) {
            NotificationChain msgs = null;
            if (typeOptions != null) {
                msgs = ((InternalEObject) typeOptions).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            }
            if (newTypeOptions != null) {
                msgs = ((InternalEObject) newTypeOptions).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            }
            msgs = basicSetTypeOptions(newTypeOptions, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12,
                    newTypeOptions, newTypeOptions));
        }
    }

    /**
     * Returns two classes, the item type first and then the group type. eInvoke reaches this
     * method under operation id 9.
     */
    @Override
    public List<Class<? extends MddType>> getTypeClasses() {
        return Lists.of(CatalogItemType.class, CatalogGroupType.class);
    }

    /**
     * A null scope matches none of the branches and changes nothing, unlike
     * setVisibilityScopeProp(null). Each accepted value maps to the enum constant of the same
     * name; for example, PROJECT stores VisibilityScopeEnum.PROJECT and marks the property set.
     */
    public void setVisibilityScope(VisibilityScope newScope) {
        // LOCAL and TYPE scopes are not allowed for this object
        if (Objects.equal(newScope, VisibilityScope.LOCAL) || Objects.equal(newScope, VisibilityScope.TYPE)) {
            // The exception has no message, and the stored scope stays unchanged.
            throw new IllegalArgumentException();
        } else if (Objects.equal(newScope, VisibilityScope.SUBSYSTEM)) {
            setVisibilityScopeProp(VisibilityScopeEnum.SUBSYSTEM);
        } else if (Objects.equal(newScope, VisibilityScope.PROJECT)) {
            setVisibilityScopeProp(VisibilityScopeEnum.PROJECT);
        } else if (Objects.equal(newScope, VisibilityScope.GLOBAL)) {
            setVisibilityScopeProp(VisibilityScopeEnum.GLOBAL);
        }
    }

    /**
     * Maps back from the stored enum: null or SUBSYSTEM gives SUBSYSTEM, PROJECT gives PROJECT,
     * and any other value gives GLOBAL. An unset property reads as the default, so it also yields
     * SUBSYSTEM.
     */
    public VisibilityScope getVisibilityScope() {
        if (!Objects.equal(getVisibilityScopeProp(), null)
                && !Objects.equal(getVisibilityScopeProp(), VisibilityScopeEnum.SUBSYSTEM)) {
            if (Objects.equal(getVisibilityScopeProp(), VisibilityScopeEnum.PROJECT)) {
                return VisibilityScope.PROJECT;
            } else {
                return VisibilityScope.GLOBAL;
            }
        } else {
            return VisibilityScope.SUBSYSTEM;
        }
    }

    /**
     * Invoked when a referenced object leaves this one. Single references are cleared through
     * their basicSet methods, so the event joins msgs without another inverse call. For the list,
     * only otherEnd is removed.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 7:
            return basicSetOwner(null, msgs);
        case 9:
            return basicSetAccessControl(null, msgs);
        case 10:
            return basicSetPresentation(null, msgs);
        case 11:
            return ((InternalEList<?>) getInputByString()).basicRemove(otherEnd, msgs);
        case 12:
            return basicSetTypeOptions(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 5:
            return getId();
        case 6:
            return getVisibilityScopeProp();
        case 7:
            return getOwner();
        case 8:
            return getUseInFullTextSearch();
        case 9:
            return getAccessControl();
        case 10:
            return getPresentation();
        case 11:
            return getInputByString();
        case 12:
            return getTypeOptions();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each case goes through the typed setter, so notifications and reference bookkeeping happen
     * exactly as for a direct call. A value of the wrong type fails at the cast.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 5:
            setId((UUID) newValue);
            return;
        case 6:
            // A null value stores the default and marks the property set; only eUnset clears the
            // flag.
            setVisibilityScopeProp((VisibilityScopeEnum) newValue);
            return;
        case 7:
            setOwner((ElementOwner) newValue);
            return;
        case 8:
            setUseInFullTextSearch((Boolean) newValue);
            return;
        case 9:
            setAccessControl((AccessControlled) newValue);
            return;
        case 10:
            setPresentation((StringInput) newValue);
            return;
        case 11:
            // Replaces the list content: clear, then add. Inputs missing from newValue leave this
            // container.
            getInputByString().clear();
            getInputByString().addAll((Collection<? extends StringInput>) newValue);
            return;
        case 12:
            setTypeOptions((ParameterListOwner) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Resets each feature to its default. For references this means setting null through the
     * public setter, which also detaches the old object.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 5:
            setId(DEFAULT_ID);
            return;
        case 6:
            unsetVisibilityScopeProp();
            return;
        case 7:
            setOwner((ElementOwner) null);
            return;
        case 8:
            setUseInFullTextSearch(DEFAULT_USE_IN_FULL_TEXT_SEARCH);
            return;
        case 9:
            setAccessControl((AccessControlled) null);
            return;
        case 10:
            setPresentation((StringInput) null);
            return;
        case 11:
            getInputByString().clear();
            return;
        case 12:
            setTypeOptions((ParameterListOwner) null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports whether each feature differs from its default. For the list, merely creating it does
     * not count.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 5:
            // With DEFAULT_ID null this reduces to id != null; the equals branch only matters for
            // a non-null default.
            return DEFAULT_ID == null ? id != null : !DEFAULT_ID.equals(id);
        case 6:
            return isVisibilityScopePropSet();
        case 7:
            return owner != null;
        case 8:
            // With a null default, both TRUE and FALSE count as set; only null does not.
            return DEFAULT_USE_IN_FULL_TEXT_SEARCH == null
                    ? useInFullTextSearch != null
                    : !DEFAULT_USE_IN_FULL_TEXT_SEARCH.equals(useInFullTextSearch);
        case 9:
            return accessControl != null;
        case 10:
            return presentation != null;
        case 11:
            return inputByString != null && !inputByString.isEmpty();
        case 12:
            return typeOptions != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Translates this class's feature ids to each implemented interface's local ids: 5, 6 and 7
     * are feature 0 of Identifiable, VisibilityScoped and Ownable. IHaveVisibilityScope,
     * ProjectAware and TypeSupporter answer -1 for every id, so their lookups never reach the
     * superclass.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == Identifiable.class) {
            switch (derivedFeatureID) {
            case 5:
                return 0;
            default:
                return -1;
            }
        }
        if (baseClass == IHaveVisibilityScope.class) {
            switch (derivedFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == VisibilityScoped.class) {
            switch (derivedFeatureID) {
            case 6:
                return 0;
            default:
                return -1;
            }
        }
        if (baseClass == ProjectAware.class) {
            switch (derivedFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == Ownable.class) {
            switch (derivedFeatureID) {
            case 7:
                return 0;
            default:
                return -1;
            }
        }
        if (baseClass == TypeSupporter.class) {
            switch (derivedFeatureID) {
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Reverse direction: feature 0 of Identifiable, VisibilityScoped and Ownable becomes 5, 6 and
     * 7. Any other id of those interfaces gives -1, and unlisted interfaces go to the superclass.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == Identifiable.class) {
            switch (baseFeatureID) {
            case 0:
                return 5;
            default:
                return -1;
            }
        }
        if (baseClass == IHaveVisibilityScope.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == VisibilityScoped.class) {
            switch (baseFeatureID) {
            case 0:
                return 6;
            default:
                return -1;
            }
        }
        if (baseClass == ProjectAware.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == Ownable.class) {
            switch (baseFeatureID) {
            case 0:
                return 7;
            default:
                return -1;
            }
        }
        if (baseClass == TypeSupporter.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * Operation ids are numbered separately from feature ids. VisibilityScoped operations 0 and 1
     * become 6 and 7, and TypeSupporter operation 0 becomes 9; eInvoke dispatches on these
     * results. Identifiable, IHaveVisibilityScope, ProjectAware and Ownable get -1 for every
     * operation id.
     */
    @Override
    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
        if (baseClass == Identifiable.class) {
            switch (baseOperationID) {
            default:
                return -1;
            }
        }
        if (baseClass == IHaveVisibilityScope.class) {
            switch (baseOperationID) {
            default:
                return -1;
            }
        }
        if (baseClass == VisibilityScoped.class) {
            switch (baseOperationID) {
            case 0:
                return 6;
            case 1:
                return 7;
            default:
                return -1;
            }
        }
        if (baseClass == ProjectAware.class) {
            switch (baseOperationID) {
            default:
                return -1;
            }
        }
        if (baseClass == Ownable.class) {
            switch (baseOperationID) {
            default:
                return -1;
            }
        }
        if (baseClass == TypeSupporter.class) {
            switch (baseOperationID) {
            case 0:
                return 9;
            default:
                return -1;
            }
        }
        return super.eDerivedOperationID(baseOperationID, baseClass);
    }

    @Override
    public Object eInvoke(int operationID, EList<?> arguments) {
        switch (operationID) {
        case 6:
            // Expects the scope as the first argument. Null is returned because the setter has no
            // result, and LOCAL or TYPE propagate IllegalArgumentException to the caller.
            setVisibilityScope((VisibilityScope) arguments.get(0));
            return null;
        case 7:
            return getVisibilityScope();
        case 9:
            return getTypeClasses();
        }
        return super.eInvoke(operationID, arguments);
    }

    /**
     * Proxies print only the superclass form. Otherwise a new object appends " (id: null,
     * visibilityScopeProp: <unset>, useInFullTextSearch: null)".
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (id: ");
        result.append(id);
        result.append(", visibilityScopeProp: ");
        // Prints <unset> instead of the default when the flag is false, so an explicitly set
        // SUBSYSTEM can be told apart from the default.
        if (visibilityScopePropSet)
            result.append(visibilityScopeProp);
        else
            result.append("<unset>");
        result.append(", useInFullTextSearch: ");
        result.append(useInFullTextSearch);
        result.append(')');
        return result.toString();
    }
}
