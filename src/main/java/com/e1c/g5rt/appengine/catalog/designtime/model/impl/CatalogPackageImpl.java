/*
 * Builds and registers the Ecore metadata for the catalog model: thirteen classes and two data
 * types, with their features, operations, supertypes and designer annotations. The static init
 * method creates one package instance or reuses one already registered. It then loads the packages
 * it depends on and runs createPackageContents, which makes the empty classes, features and
 * operations in a fixed order. Next comes initializePackageContents, which names and types them,
 * links supertypes and attaches annotations. The getters read features back by their position in
 * each class's lists, so they work only after createPackageContents has run, and they depend on
 * its call order.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.common.types.CatalogItemReferenceType;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogItemType;
import com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled;
import com.e1c.g5rt.appengine.catalog.designtime.model.AutoNumberingCatalog;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogFactory;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogObject;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType;
import com.e1c.g5rt.appengine.catalog.designtime.model.NodeContainer;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterList;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterListOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLockingPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds one field per classifier made in createPackageContents; every field stays null until that
 * method has run.
 */
public class CatalogPackageImpl extends EPackageImpl implements CatalogPackage 
{
    /**
     * Classifier 0, with a single containment reference of project contracts.
     */
    private EClass typeOptionsDescriptorClass = null;

    private EClass typesOptionsDescriptorClass = null;

    /**
     * Classifier 2, abstract; it owns the indexes reference and two operations, and several
     * descriptor classes extend it.
     */
    private EClass descriptorBaseClass = null;

    private EClass attributesClass = null;

    private EClass externalDescriptorClass = null;

    private EClass nativeDescriptorBaseClass = null;

    private EClass nativeDescriptorClass = null;

    private EClass accessControlClass = null;

    private EClass autoNumberingClass = null;

    private EClass codeAttributeDescriptorClass = null;

    private EClass ownerAttributeDescriptorClass = null;

    private EClass catalogAttributeDescriptorClass = null;

    private EClass regularAttributeDescriptorClass = null;

    /**
     * Classifier 13; its instance class is CatalogItemReferenceType, and it is created after all
     * the classes.
     */
    private EDataType itemReferenceTypeData = null;

    /**
     * Classifier 14; its instance class is CatalogItemType.
     */
    private EDataType itemTypeData = null;

    /**
     * Private, so instances come only from init. Passing CatalogFactory.INSTANCE makes that object
     * the factory that getFactory returns.
     */
    private CatalogPackageImpl() 
    {
        super("http://g5.1c.ru/g5rt/appengine/catalog", CatalogFactory.INSTANCE);
    }

    /**
     * Process-wide guard for init. It is set before the contents are built, so it records that
     * construction began, not that it finished.
     */
    private static boolean created = false;

    /**
     * Returns the package typed as the CatalogPackage interface: either the instance built here
     * or, on later calls, the registry's entry for the namespace URI.
     */
    public static CatalogPackage init() 
    {
        // Later calls skip construction and return whatever the global registry maps to the
        // namespace URI. After a completed first call, that is the package put there at the end of
        // this method.
        if (created) {
            return (CatalogPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5rt/appengine/catalog");
        }

        // Uses the raw get rather than getEPackage, so an entry that is not yet a package instance
        // is not resolved here. Only an existing CatalogPackageImpl is reused; anything else,
        // including no entry, leads to a new instance.
        Object registeredCatalogPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/g5rt/appengine/catalog");
        CatalogPackageImpl theCatalogPackage = registeredCatalogPackage instanceof CatalogPackageImpl ? (CatalogPackageImpl)registeredCatalogPackage : new CatalogPackageImpl();

        // Set before the dependency packages are touched, so a call back into init while they load
        // takes the early return instead of building a second instance.
        created = true;

        // Obtain or create and register dependencies
        ProjectPackage.eINSTANCE.eClass();
        // Each eINSTANCE access makes sure that package is loaded, so the registry lookups in
        // initializePackageContents can find it.
        EntityLockingPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        XcoreYamlPackage.eINSTANCE.eClass();

        // Creation must precede initialization: initializePackageContents reaches every feature
        // through the index-based getters, which need the classes and features made here.
        theCatalogPackage.createPackageContents();
        theCatalogPackage.initializePackageContents();
        // Marks the finished metadata as frozen, so all structural setup has to be done before
        // this call.
        theCatalogPackage.freeze();

        // Registered only once the contents are complete, under the same URI that the constructor
        // and initializePackageContents use. The early-return lookup in init depends on that
        // match.
        EPackage.Registry.INSTANCE.put("http://g5.1c.ru/g5rt/appengine/catalog", theCatalogPackage);
        return theCatalogPackage;
    }

    /**
     * Returns null until createPackageContents has run; the same holds for every getter in this
     * class that returns a classifier field.
     */
    @Override
    public EClass getTypeOptionsDescriptorClass() 
    {
        return typeOptionsDescriptorClass;
    }

    /**
     * Position 0 is the only structural feature made for this class. The cast holds because
     * createPackageContents made it with createEReference.
     */
    @Override
    public EReference getContractsReference() 
    {
        return (EReference)typeOptionsDescriptorClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getTypesOptionsDescriptorClass() 
    {
        return typesOptionsDescriptorClass;
    }

    /**
     * Positions 0 and 1 follow the order of the two createEReference calls for this class:
     * managerOptions first, objectOptions second.
     */
    @Override
    public EReference getManagerOptionsReference() 
    {
        return (EReference)typesOptionsDescriptorClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getObjectOptionsReference() 
    {
        return (EReference)typesOptionsDescriptorClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getDescriptorBaseClass() 
    {
        return descriptorBaseClass;
    }

    /**
     * Reads position 0 of the class's own feature list, not the ID 4 that was passed at creation.
     * The two numberings differ, so only creation order decides this index.
     */
    @Override
    public EReference getIndexesReference() 
    {
        return (EReference)descriptorBaseClass.getEStructuralFeatures().get(0);
    }

    /**
     * Operations sit in their own list: position 0 is the first createEOperation call for this
     * class, which was made with ID 4.
     */
    @Override
    public EOperation getProjectElementKindOperation() 
    {
        return (EOperation)descriptorBaseClass.getEOperations().get(0);
    }

    /**
     * Position 1 is the second operation, made with ID 5. Swapping the two create calls would swap
     * what these two getters return.
     */
    @Override
    public EOperation getAttributesOperation() 
    {
        return (EOperation)descriptorBaseClass.getEOperations().get(1);
    }

    @Override
    public EClass getAttributesClass() 
    {
        return attributesClass;
    }

    @Override
    public EReference getAttributesReference() 
    {
        return (EReference)attributesClass.getEStructuralFeatures().get(0);
    }

    /**
     * This class creates no features of its own, so it has only a classifier getter.
     */
    @Override
    public EClass getExternalDescriptorClass() 
    {
        return externalDescriptorClass;
    }

    @Override
    public EClass getNativeDescriptorBaseClass() 
    {
        return nativeDescriptorBaseClass;
    }

    /**
     * The attribute is created before the four references, so it sits at position 0 and they
     * follow at 1 to 4, although all five were made with IDs 8 to 12.
     */
    @Override
    public EAttribute getCatalogUseInFullTextSearchAttribute() 
    {
        return (EAttribute)nativeDescriptorBaseClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getAccessControlReference() 
    {
        return (EReference)nativeDescriptorBaseClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getPresentationReference() 
    {
        return (EReference)nativeDescriptorBaseClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3 is the fourth create call for this class: the third reference, after the
     * attribute and two other references.
     */
    @Override
    public EReference getInputByStringReference() 
    {
        return (EReference)nativeDescriptorBaseClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getTypeOptionsReference() 
    {
        return (EReference)nativeDescriptorBaseClass.getEStructuralFeatures().get(4);
    }

    /**
     * The class's one operation, created with ID 9 and read at position 0.
     */
    @Override
    public EOperation getTypesSupportedOptionsOperation() 
    {
        return (EOperation)nativeDescriptorBaseClass.getEOperations().get(0);
    }

    @Override
    public EClass getNativeDescriptorClass() 
    {
        return nativeDescriptorClass;
    }

    /**
     * Positions 0 to 2 map to the create, write and delete parameter references in creation order,
     * which used IDs 14 to 16.
     */
    @Override
    public EReference getCreateParametersReference() 
    {
        return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getWriteParametersReference() 
    {
        return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getDeleteParametersReference() 
    {
        return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getAccessControlClass() 
    {
        return accessControlClass;
    }

    /**
     * The five access attributes were made with IDs 0 to 4 in this order, so for this class ID and
     * list position coincide.
     */
    @Override
    public EAttribute getCreateAttribute() 
    {
        return (EAttribute)accessControlClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getReadAttribute() 
    {
        return (EAttribute)accessControlClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getUpdateAttribute() 
    {
        return (EAttribute)accessControlClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getDeleteAttribute() 
    {
        return (EAttribute)accessControlClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getDefaultAttribute() 
    {
        return (EAttribute)accessControlClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getAutoNumberingClass() 
    {
        return autoNumberingClass;
    }

    /**
     * Made with IDs 4 and 5 but read at positions 0 and 1, following creation order.
     */
    @Override
    public EAttribute getUseAttribute() 
    {
        return (EAttribute)autoNumberingClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getFormatControlAttribute() 
    {
        return (EAttribute)autoNumberingClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getCodeAttributeDescriptorClass() 
    {
        return codeAttributeDescriptorClass;
    }

    /**
     * The five attributes occupy positions 0 to 4 and the autonumbering reference position 5,
     * matching the order of the create calls.
     */
    @Override
    public EAttribute getCodeTypeNameAttribute() 
    {
        return (EAttribute)codeAttributeDescriptorClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getLengthAttribute() 
    {
        return (EAttribute)codeAttributeDescriptorClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getUniquenessAttribute() 
    {
        return (EAttribute)codeAttributeDescriptorClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getNumberingSeriesAttribute() 
    {
        return (EAttribute)codeAttributeDescriptorClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCodeUseInFullTextSearchAttribute() 
    {
        return (EAttribute)codeAttributeDescriptorClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getAutonumberingReference() 
    {
        return (EReference)codeAttributeDescriptorClass.getEStructuralFeatures().get(5);
    }

    /**
     * Three operations, created with IDs 8, 9 and 10, are read at positions 0, 1 and 2.
     */
    @Override
    public EOperation getTypeNamesOperation() 
    {
        return (EOperation)codeAttributeDescriptorClass.getEOperations().get(0);
    }

    @Override
    public EOperation getIdOperation() 
    {
        return (EOperation)codeAttributeDescriptorClass.getEOperations().get(1);
    }

    @Override
    public EOperation getQNamesOperation() 
    {
        return (EOperation)codeAttributeDescriptorClass.getEOperations().get(2);
    }

    @Override
    public EClass getOwnerAttributeDescriptorClass() 
    {
        return ownerAttributeDescriptorClass;
    }

    /**
     * Two attributes, made with IDs 0 and 1, read at positions 0 and 1.
     */
    @Override
    public EAttribute getOwnerTypeNamesAttribute() 
    {
        return (EAttribute)ownerAttributeDescriptorClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getOwnerUseInFullTextSearchAttribute() 
    {
        return (EAttribute)ownerAttributeDescriptorClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getCatalogAttributeDescriptorClass() 
    {
        return catalogAttributeDescriptorClass;
    }

    /**
     * The only member this class defines is one operation, made with ID 7 and read at position 0.
     */
    @Override
    public EOperation getIsReadOnlyOperation() 
    {
        return (EOperation)catalogAttributeDescriptorClass.getEOperations().get(0);
    }

    /**
     * Has no features or operations of its own; everything it has comes from its two supertypes.
     */
    @Override
    public EClass getRegularAttributeDescriptorClass() 
    {
        return regularAttributeDescriptorClass;
    }

    @Override
    public EDataType getItemReferenceTypeData() 
    {
        return itemReferenceTypeData;
    }

    @Override
    public EDataType getItemTypeData() 
    {
        return itemTypeData;
    }

    /**
     * The constructor passed CatalogFactory.INSTANCE as the factory, so this cast holds for the
     * factory set there.
     */
    @Override
    public CatalogFactory getFactory() 
    {
        return (CatalogFactory)getEFactoryInstance();
    }

    /**
     * Guard that makes createPackageContents idempotent; it is set before any work, so a repeat
     * call returns at once.
     */
    private boolean contentsCreated = false;

    /**
     * Creates the empty classifiers, features and operations. In each create call the integer
     * becomes the new element's ID, while its position in the owner's list comes only from call
     * order. The getters depend on that position, so reordering calls here changes what they
     * return. Classes get IDs 0 to 12 in sequence, and the two data types get 13 and 14.
     */
    public void createPackageContents() 
    {
        if (contentsCreated) {
            return;
        }

        contentsCreated = true;

        typeOptionsDescriptorClass = createEClass(0);
        createEReference(typeOptionsDescriptorClass, 0);

        typesOptionsDescriptorClass = createEClass(1);
        createEReference(typesOptionsDescriptorClass, 0);
        createEReference(typesOptionsDescriptorClass, 1);

        descriptorBaseClass = createEClass(2);
        // ID 4 rather than 0: the IDs passed here follow a different numbering from the list
        // positions, as getIndexesReference, which reads position 0, shows.
        createEReference(descriptorBaseClass, 4);
        createEOperation(descriptorBaseClass, 4);
        createEOperation(descriptorBaseClass, 5);

        attributesClass = createEClass(3);
        createEReference(attributesClass, 0);

        externalDescriptorClass = createEClass(4);

        nativeDescriptorBaseClass = createEClass(5);
        // The attribute is created first so it lands at position 0, ahead of the four references.
        createEAttribute(nativeDescriptorBaseClass, 8);
        createEReference(nativeDescriptorBaseClass, 9);
        createEReference(nativeDescriptorBaseClass, 10);
        createEReference(nativeDescriptorBaseClass, 11);
        createEReference(nativeDescriptorBaseClass, 12);
        // This operation is made after all five features but still takes position 0 in the
        // separate operations list.
        createEOperation(nativeDescriptorBaseClass, 9);

        nativeDescriptorClass = createEClass(6);
        createEReference(nativeDescriptorClass, 14);
        createEReference(nativeDescriptorClass, 15);
        createEReference(nativeDescriptorClass, 16);

        accessControlClass = createEClass(7);
        createEAttribute(accessControlClass, 0);
        createEAttribute(accessControlClass, 1);
        createEAttribute(accessControlClass, 2);
        createEAttribute(accessControlClass, 3);
        createEAttribute(accessControlClass, 4);

        autoNumberingClass = createEClass(8);
        createEAttribute(autoNumberingClass, 4);
        createEAttribute(autoNumberingClass, 5);

        codeAttributeDescriptorClass = createEClass(9);
        createEAttribute(codeAttributeDescriptorClass, 0);
        createEAttribute(codeAttributeDescriptorClass, 1);
        createEAttribute(codeAttributeDescriptorClass, 2);
        createEAttribute(codeAttributeDescriptorClass, 3);
        createEAttribute(codeAttributeDescriptorClass, 4);
        // Created after the five attributes, so the reference is at position 5.
        createEReference(codeAttributeDescriptorClass, 5);
        createEOperation(codeAttributeDescriptorClass, 8);
        createEOperation(codeAttributeDescriptorClass, 9);
        createEOperation(codeAttributeDescriptorClass, 10);

        ownerAttributeDescriptorClass = createEClass(10);
        createEAttribute(ownerAttributeDescriptorClass, 0);
        createEAttribute(ownerAttributeDescriptorClass, 1);

        catalogAttributeDescriptorClass = createEClass(11);
        createEOperation(catalogAttributeDescriptorClass, 7);

        // Gets no features or operations; its content comes entirely from the supertypes added in
        // initializePackageContents.
        regularAttributeDescriptorClass = createEClass(12);

        // Data types are created after all classes, continuing the classifier numbering at 13 and
        // 14.
        itemReferenceTypeData = createEDataType(13);
        itemTypeData = createEDataType(14);
    }

    /**
     * Guard that makes initializePackageContents idempotent, in the same way as contentsCreated.
     */
    private boolean contentsInitialized = false;

    /**
     * Fills in what createPackageContents made: names, types and bounds for each classifier and
     * feature, supertype links, the package resource and annotations. It needs
     * createPackageContents to have run, and the four dependency packages to be in the global
     * registry already. A missing one would yield null here and fail at its first use below.
     */
    public void initializePackageContents() 
    {
        if (contentsInitialized) {
            return;
        }

        contentsInitialized = true;

        setName("model");
        setNsPrefix("catalog");
        // The namespace URI set here matches the constructor and the registry key in init, so
        // lookups by URI reach this package.
        setNsURI("http://g5.1c.ru/g5rt/appengine/catalog");

        // Obtain other dependent packages
        ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
        EntityLockingPackage theEntityLockingPackage = (EntityLockingPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/entitylocking/designtime/model/entitylocking");
        // Ecore's own package, looked up through its URI constant, supplies the EBoolean,
        // EBooleanObject and EInt types used below.
        EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
        XcoreYamlPackage theXcoreYamlPackage = (XcoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");

        // Add supertypes to classes
        descriptorBaseClass.getESuperTypes().add(theProjectPackage.getProjectElementDescriptor());
        // The descriptor base gets two supertypes, both from other packages.
        descriptorBaseClass.getESuperTypes().add(theEntityLockingPackage.getLockableEntity());
        // The external descriptor combines the descriptor base and the abstract attributes
        // container with the project package's external descriptor type.
        externalDescriptorClass.getESuperTypes().add(this.getDescriptorBaseClass());
        externalDescriptorClass.getESuperTypes().add(this.getAttributesClass());
        externalDescriptorClass.getESuperTypes().add(theProjectPackage.getExternalDescriptor());
        nativeDescriptorBaseClass.getESuperTypes().add(this.getDescriptorBaseClass());
        nativeDescriptorBaseClass.getESuperTypes().add(theProjectPackage.getNativeDescriptor());
        nativeDescriptorBaseClass.getESuperTypes().add(theProjectPackage.getFullTextSearchable());
        nativeDescriptorBaseClass.getESuperTypes().add(theProjectPackage.getPresentable());
        // The native descriptor extends the native base and adds the attributes container. It also
        // lists the project package's native descriptor type, which its base already has.
        nativeDescriptorClass.getESuperTypes().add(this.getNativeDescriptorBaseClass());
        nativeDescriptorClass.getESuperTypes().add(this.getAttributesClass());
        nativeDescriptorClass.getESuperTypes().add(theProjectPackage.getNativeDescriptor());
        autoNumberingClass.getESuperTypes().add(theProjectPackage.getAutoNumbering());
        // Code, owner and regular attribute descriptors all extend
        // catalogAttributeDescriptorClass. That class is the element type of the attributes
        // reference and of getAttributes.
        codeAttributeDescriptorClass.getESuperTypes().add(this.getCatalogAttributeDescriptorClass());
        ownerAttributeDescriptorClass.getESuperTypes().add(theProjectPackage.getReferenceAttributeDescriptor());
        ownerAttributeDescriptorClass.getESuperTypes().add(this.getCatalogAttributeDescriptorClass());
        catalogAttributeDescriptorClass.getESuperTypes().add(theProjectPackage.getAttributeDescriptor());
        regularAttributeDescriptorClass.getESuperTypes().add(theProjectPackage.getRegularAttributeDescriptor());
        regularAttributeDescriptorClass.getESuperTypes().add(this.getCatalogAttributeDescriptorClass());

        // Initialize classes, features, and operations
        initEClass(typeOptionsDescriptorClass, ParameterList.class, "CatalogTypeOptionsDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An upper bound of -1 marks an unbounded, many-valued reference. Composite means the
        // options object contains the contracts, and proxies are not resolved.
        initEReference(getContractsReference(), theProjectPackage.getContract(), null, "contracts", null, 0, -1, ParameterList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(typesOptionsDescriptorClass, ParameterListOwner.class, "CatalogTypesOptionsDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Both options references are single-valued containments of the same type, so one options
        // descriptor class serves both manager and object settings.
        initEReference(getManagerOptionsReference(), this.getTypeOptionsDescriptorClass(), null, "managerOptions", null, 0, 1, ParameterListOwner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getObjectOptionsReference(), this.getTypeOptionsDescriptorClass(), null, "objectOptions", null, 0, 1, ParameterListOwner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Abstract, so it is never instantiated directly; only its concrete subclasses are.
        initEClass(descriptorBaseClass, CatalogObject.class, "CatalogDescriptorBase", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getIndexesReference(), theProjectPackage.getIndex(), null, "indexes", null, 0, -1, CatalogObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // The operations here declare only a return type and bounds; no parameters are added to
        // any of them.
        initEOperation(getProjectElementKindOperation(), theProjectPackage.getProjectElementKind(), "getProjectElementKind", 0, 1, !IS_UNIQUE, IS_ORDERED);

        // getAttributes returns many catalog attribute descriptors (upper bound -1), the same
        // element type as the attributes reference below.
        initEOperation(getAttributesOperation(), this.getCatalogAttributeDescriptorClass(), "getAttributes", 0, -1, !IS_UNIQUE, IS_ORDERED);

        // Abstract, and used only as a supertype. Its attributes reference contains the attribute
        // descriptors.
        initEClass(attributesClass, NodeContainer.class, "CatalogAttributes", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getAttributesReference(), this.getCatalogAttributeDescriptorClass(), null, "attributes", null, 0, -1, NodeContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(externalDescriptorClass, CatalogEntity.class, "CatalogExternalDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(nativeDescriptorBaseClass, CatalogDescriptor.class, "CatalogNativeDescriptorBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // EBooleanObject gives a nullable Boolean, so this setting can be left empty instead of
        // false. The other two useInFullTextSearch attributes use the same type.
        initEAttribute(getCatalogUseInFullTextSearchAttribute(), theEcorePackage.getEBooleanObject(), "useInFullTextSearch", null, 0, 1, CatalogDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Access control and presentation are single contained objects, while inputByString holds
        // any number of field references.
        initEReference(getAccessControlReference(), this.getAccessControlClass(), null, "accessControl", null, 0, 1, CatalogDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getPresentationReference(), theProjectPackage.getFieldReference(), null, "presentation", null, 0, 1, CatalogDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getInputByStringReference(), theProjectPackage.getFieldReference(), null, "inputByString", null, 0, -1, CatalogDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // typeOptions contains one types-options descriptor, which in turn contains the manager
        // and object options.
        initEReference(getTypeOptionsReference(), this.getTypesOptionsDescriptorClass(), null, "typeOptions", null, 0, 1, CatalogDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEOperation(getTypesSupportedOptionsOperation(), theProjectPackage.getTypesSupportedOptions(), "getTypesSupportedOptions", 0, 1, !IS_UNIQUE, IS_ORDERED);

        initEClass(nativeDescriptorClass, CatalogType.class, "CatalogNativeDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The create, write and delete parameter lists are each unbounded containments of project
        // parameters.
        initEReference(getCreateParametersReference(), theProjectPackage.getParameter(), null, "createParameters", null, 0, -1, CatalogType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getWriteParametersReference(), theProjectPackage.getParameter(), null, "writeParameters", null, 0, -1, CatalogType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDeleteParametersReference(), theProjectPackage.getParameter(), null, "deleteParameters", null, 0, -1, CatalogType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(accessControlClass, AccessControlled.class, "CatalogAccessControl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The four operation permissions share one default literal and are unsettable, so whether
        // a value was set is tracked apart from the value itself. The default attribute below
        // shares the literal but is not unsettable.
        initEAttribute(getCreateAttribute(), theProjectPackage.getAccessPermission(), "create", "РазрешеноАдминистраторам", 0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getReadAttribute(), theProjectPackage.getAccessPermission(), "read", "РазрешеноАдминистраторам", 0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getUpdateAttribute(), theProjectPackage.getAccessPermission(), "update", "РазрешеноАдминистраторам", 0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDeleteAttribute(), theProjectPackage.getAccessPermission(), "delete", "РазрешеноАдминистраторам", 0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDefaultAttribute(), theProjectPackage.getAccessPermission(), "default", "РазрешеноАдминистраторам", 0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(autoNumberingClass, AutoNumberingCatalog.class, "CodeAutoNumbering", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Primitive EBoolean with the default literal true, so an autonumbering object reports use
        // as true until it is changed.
        initEAttribute(getUseAttribute(), theEcorePackage.getEBoolean(), "use", "true", 0, 1, AutoNumberingCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The format control default is given as a literal of the project package's format-control
        // data type.
        initEAttribute(getFormatControlAttribute(), theProjectPackage.getFormatControl(), "formatControl", "Строгий", 0, 1, AutoNumberingCatalog.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(codeAttributeDescriptorClass, CatalogProperties.class, "CodeAttributeDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // codeTypeName has no default literal in the model; its default appears only as a detail
        // in addPropertyDefValAnnotations.
        initEAttribute(getCodeTypeNameAttribute(), theXcoreYamlPackage.getTypeName(), "codeTypeName", null, 0, 1, CatalogProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default literal 7 is converted through EInt, so an unset length reads as the integer
        // 7.
        initEAttribute(getLengthAttribute(), theEcorePackage.getEInt(), "length", "7", 0, 1, CatalogProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getUniquenessAttribute(), theEcorePackage.getEBoolean(), "uniqueness", "true", 0, 1, CatalogProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // numberingSeries is many-valued (upper bound -1), and since it is not unique it may hold
        // duplicate entries.
        initEAttribute(getNumberingSeriesAttribute(), theProjectPackage.getNumberingSeries(), "numberingSeries", null, 0, -1, CatalogProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCodeUseInFullTextSearchAttribute(), theEcorePackage.getEBooleanObject(), "useInFullTextSearch", null, 0, 1, CatalogProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Single contained autonumbering object whose class, CodeAutoNumbering, carries the use
        // and formatControl defaults.
        initEReference(getAutonumberingReference(), this.getAutoNumberingClass(), null, "autonumbering", null, 0, 1, CatalogProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEOperation(getTypeNamesOperation(), theXcoreYamlPackage.getTypeNames(), "getTypeNames", 0, 1, !IS_UNIQUE, IS_ORDERED);

        // The three code descriptor operations return data types from the xcoreyaml and project
        // packages.
        initEOperation(getIdOperation(), theProjectPackage.getIdentifier(), "getId", 0, 1, !IS_UNIQUE, IS_ORDERED);

        initEOperation(getQNamesOperation(), theProjectPackage.getQNames(), "getQNames", 0, 1, !IS_UNIQUE, IS_ORDERED);

        // Uses the same attribute name, useInFullTextSearch, as two other classes; each is a
        // separate feature with its own getter.
        initEClass(ownerAttributeDescriptorClass, CatalogModel.class, "OwnerAttributeDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getOwnerTypeNamesAttribute(), theXcoreYamlPackage.getTypeNames(), "typeNames", null, 0, 1, CatalogModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getOwnerUseInFullTextSearchAttribute(), theEcorePackage.getEBooleanObject(), "useInFullTextSearch", null, 0, 1, CatalogModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Declared both abstract and an interface, so it has no instances of its own and acts as
        // the shared supertype of the three attribute descriptor classes, adding the isReadOnly
        // operation.
        initEClass(catalogAttributeDescriptorClass, CatalogMember.class, "ICatalogAttributeDescriptor", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEOperation(getIsReadOnlyOperation(), theEcorePackage.getEBoolean(), "isReadOnly", 0, 1, !IS_UNIQUE, IS_ORDERED);

        // Concrete but featureless; its regular-descriptor supertype and the catalog attribute
        // interface give it all its content.
        initEClass(regularAttributeDescriptorClass, CatalogItem.class, "CatalogRegularAttributeDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // Initialize data types
        initEDataType(itemReferenceTypeData, CatalogItemReferenceType.class, "CatalogItemReferenceType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // Data types have no features. Both are serializable and carry the not-generated flag,
        // since their Java types come from a separate types package.
        initEDataType(itemTypeData, CatalogItemType.class, "CatalogItemType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http://g5.1c.ru/g5rt/appengine/catalog");

        // Create annotations
        addPropertyInfoAnnotations();
        // The annotation steps run after all features and classes are initialized, because each
        // one attaches to an element fetched through the getters or fields.
        addPropertyDefValAnnotations();
        addDescriptorDispatchedByAnnotations();
        addDescriptorPresentationAnnotations();
        addDefaultImplAnnotations();
    }

    /**
     * Attaches a PropertyInfo annotation to each annotated feature, with details given as
     * alternating key and value strings. Every entry has a ru key and some also an en key; the
     * three useInFullTextSearch features get the same ru value.
     */
    protected void addPropertyInfoAnnotations() 
    {
        // Every annotation in this method shares this source string, which keeps them apart from
        // the other annotation groups.
        String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
        addAnnotation
            (this.getContractsReference(), 
             source, 
             new String[] {
                 "ru", "Контракты", 
                 "en", "Contracts" 
             });
        addAnnotation
            (this.getManagerOptionsReference(), 
             source, 
             new String[] {
                 "ru", "Справочник", 
                 "en", "Catalog" 
             });
        addAnnotation
            (this.getObjectOptionsReference(), 
             source, 
             new String[] {
                 "ru", "Справочник.Объект", 
                 "en", "Catalog.Object" 
             });
        addAnnotation
            (this.getIndexesReference(), 
             source, 
             new String[] {
                 "ru", "Индексы" 
             });
        addAnnotation
            (this.getAttributesReference(), 
             source, 
             new String[] {
                 "ru", "Реквизиты" 
             });
        addAnnotation
            (this.getCatalogUseInFullTextSearchAttribute(), 
             source, 
             new String[] {
                 "ru", "ИспользоватьВПолнотекстовомПоиске" 
             });
        addAnnotation
            (this.getAccessControlReference(), 
             source, 
             new String[] {
                 "ru", "КонтрольДоступа" 
             });
        addAnnotation
            (this.getPresentationReference(), 
             source, 
             new String[] {
                 "ru", "Представление" 
             });
        addAnnotation
            (this.getInputByStringReference(), 
             source, 
             new String[] {
                 "ru", "ВводПоСтроке" 
             });
        addAnnotation
            (this.getTypeOptionsReference(), 
             source, 
             new String[] {
                 "ru", "НастройкиТипов", 
                 "en", "TypeOptions" 
             });
        addAnnotation
            (this.getCreateParametersReference(), 
             source, 
             new String[] {
                 "ru", "ПараметрыСоздания", 
                 "en", "CreateParameters" 
             });
        addAnnotation
            (this.getWriteParametersReference(), 
             source, 
             new String[] {
                 "ru", "ПараметрыЗаписи", 
                 "en", "WriteParameters" 
             });
        addAnnotation
            (this.getDeleteParametersReference(), 
             source, 
             new String[] {
                 "ru", "ПараметрыУдаления", 
                 "en", "DeleteParameters" 
             });
        addAnnotation
            (this.getCreateAttribute(), 
             source, 
             new String[] {
                 "ru", "Создание" 
             });
        addAnnotation
            (this.getReadAttribute(), 
             source, 
             new String[] {
                 "ru", "Чтение" 
             });
        addAnnotation
            (this.getUpdateAttribute(), 
             source, 
             new String[] {
                 "ru", "Изменение" 
             });
        addAnnotation
            (this.getDeleteAttribute(), 
             source, 
             new String[] {
                 "ru", "Удаление" 
             });
        addAnnotation
            (this.getDefaultAttribute(), 
             source, 
             new String[] {
                 "ru", "ПоУмолчанию" 
             });
        addAnnotation
            (this.getUseAttribute(), 
             source, 
             new String[] {
                 "ru", "Использовать" 
             });
        addAnnotation
            (this.getFormatControlAttribute(), 
             source, 
             new String[] {
                 "ru", "КонтрольФормата" 
             });
        // The code type attribute and the owner type attribute further down carry identical ru and
        // en details.
        addAnnotation
            (this.getCodeTypeNameAttribute(), 
             source, 
             new String[] {
                 "ru", "Тип", 
                 "en", "Type" 
             });
        addAnnotation
            (this.getLengthAttribute(), 
             source, 
             new String[] {
                 "ru", "Длина" 
             });
        addAnnotation
            (this.getUniquenessAttribute(), 
             source, 
             new String[] {
                 "ru", "Уникальность" 
             });
        addAnnotation
            (this.getNumberingSeriesAttribute(), 
             source, 
             new String[] {
                 "ru", "СерииНумерации" 
             });
        addAnnotation
            (this.getCodeUseInFullTextSearchAttribute(), 
             source, 
             new String[] {
                 "ru", "ИспользоватьВПолнотекстовомПоиске" 
             });
        addAnnotation
            (this.getAutonumberingReference(), 
             source, 
             new String[] {
                 "ru", "Автонумерация" 
             });
        addAnnotation
            (this.getOwnerTypeNamesAttribute(), 
             source, 
             new String[] {
                 "ru", "Тип", 
                 "en", "Type" 
             });
        addAnnotation
            (this.getOwnerUseInFullTextSearchAttribute(), 
             source, 
             new String[] {
                 "ru", "ИспользоватьВПолнотекстовомПоиске" 
             });
    }

    /**
     * Adds PropertyDefVal annotations. Four of them have an empty details array, so for those
     * references only the annotation's presence is recorded.
     */
    protected void addPropertyDefValAnnotations() 
    {
        String source = "http://www.1c.ru/g5/designer/project/PropertyDefVal";
        addAnnotation
            (this.getManagerOptionsReference(), 
             source, 
             new String[] {
             });
        addAnnotation
            (this.getObjectOptionsReference(), 
             source, 
             new String[] {
             });
        addAnnotation
            (this.getAccessControlReference(), 
             source, 
             new String[] {
             });
        addAnnotation
            (this.getTypeOptionsReference(), 
             source, 
             new String[] {
             });
        // The code type name's default is held here as a value entry, since the attribute itself
        // was given no default literal.
        addAnnotation
            (this.getCodeTypeNameAttribute(), 
             source, 
             new String[] {
                 "value", "Стд::Строка" 
             });
        // The value is one string holding a bracketed list, not separate detail entries.
        addAnnotation
            (this.getNumberingSeriesAttribute(), 
             source, 
             new String[] {
                 "value", "[ Prefix, Postfix ]" 
             });
        addAnnotation
            (this.getAutonumberingReference(), 
             source, 
             new String[] {
                 "value", "" 
             });
    }

    /**
     * Adds one DescriptorDispatchedBy annotation to the attributes reference, with ru, en and
     * defaultImpl keys. Its defaultImpl value equals the name given in addDefaultImplAnnotations.
     */
    protected void addDescriptorDispatchedByAnnotations() 
    {
        String source = "http://www.1c.ru/g5/designer/project/DescriptorDispatchedBy";
        addAnnotation
            (this.getAttributesReference(), 
             source, 
             new String[] {
                 "ru", "Имя", 
                 "en", "Name", 
                 "defaultImpl", "CatalogRegularAttribute" 
             });
    }

    /**
     * Annotates two classes rather than features, reading the fields directly; these are the same
     * objects the class getters return.
     */
    protected void addDescriptorPresentationAnnotations() 
    {
        String source = "http://www.1c.ru/g5/designer/project/DescriptorPresentation";
        addAnnotation
            (this.codeAttributeDescriptorClass, 
             source, 
             new String[] {
                 "ru", "Код", 
                 "en", "Code" 
             });
        addAnnotation
            (this.ownerAttributeDescriptorClass, 
             source, 
             new String[] {
                 "ru", "Владелец", 
                 "en", "Owner" 
             });
    }

    /**
     * Tags the regular attribute descriptor class with a name equal to the defaultImpl value on
     * the attributes reference.
     */
    protected void addDefaultImplAnnotations() 
    {
        String source = "http://www.1c.ru/g5/designer/project/DefaultImpl";
        addAnnotation
            (this.getRegularAttributeDescriptorClass(), 
             source, 
             new String[] {
                 "name", "CatalogRegularAttribute" 
             });
    }

}
