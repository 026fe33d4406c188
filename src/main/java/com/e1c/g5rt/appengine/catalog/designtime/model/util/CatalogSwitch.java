package com.e1c.g5rt.appengine.catalog.designtime.model.util;

import com.e1c.g5rt.appengine.catalog.designtime.model.AutoNumberingCatalog;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType;
import com.e1c.g5rt.appengine.catalog.designtime.model.NodeContainer;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterList;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterListOwner;
import com.e1c.g5rt.appengine.core.designtime.model.Descriptor;
import com.e1c.g5rt.appengine.core.designtime.model.DescriptorFeature;
import com.e1c.g5rt.appengine.core.designtime.model.Element;
import com.e1c.g5rt.appengine.core.designtime.model.EntityBase;
import com.e1c.g5rt.appengine.core.designtime.model.ItemElement;
import com.e1c.g5rt.appengine.core.designtime.model.ItemFeature;
import com.e1c.g5rt.appengine.core.designtime.model.ItemProperty;
import com.e1c.g5rt.appengine.core.designtime.model.ItemValue;
import com.e1c.g5rt.appengine.core.designtime.model.Model;
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute;
import com.e1c.g5rt.appengine.core.designtime.model.ModelObject;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.model.TypeContainer;
import com.e1c.g5rt.appengine.core.designtime.model.TypeDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.TypedElement;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.IQNamed;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage
 */
public class CatalogSwitch<T> extends Switch<T>
{
	/**
	 * The cached model package
	 */
	protected static CatalogPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public CatalogSwitch()
	{
		// The field is static and separate from the factory's field of the same name. Concurrent
		// first calls may both assign it, but each stores CatalogPackage.INSTANCE, so the final
		// value does not depend on which write lands last.
		if (modelPackage == null)
		{
			modelPackage = CatalogPackage.INSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		// This is an identity comparison. The base Switch calls the int-keyed doSwitch only for
		// classes whose package passes this test. For a class from another package it moves to
		// that class's first supertype, and to defaultCase when there is none.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		// Each case casts the object to the class it handles, so these IDs must match the
		// classifier IDs CatalogPackage gives those classes; a mismatch throws ClassCastException.
		// Within a case the object's own class comes first and its supertypes follow. The first
		// non-null result wins, so this order decides which case takes precedence when several are
		// overridden.
		switch (classifierID)
		{
			// ParameterList, ParameterListOwner, NodeContainer and AccessControlled have no
			// further cases in their chains and fall straight to defaultCase.
			case 0:
			{
				ParameterList parameterList = (ParameterList)theEObject;
				T result = caseParameterList(parameterList);
				// A case that returns null counts as not handling the object, so null can never be
				// a case's real answer; the next case in the chain runs instead.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1:
			{
				ParameterListOwner parameterListOwner = (ParameterListOwner)theEObject;
				T result = caseParameterListOwner(parameterListOwner);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Catalog objects try the project element and entity locking cases before the more
			// general element and model object cases.
			case 2:
			{
				com.e1c.g5rt.appengine.catalog.designtime.model.CatalogObject catalogObject = (com.e1c.g5rt.appengine.catalog.designtime.model.CatalogObject)theEObject;
				T result = caseCatalogObject(catalogObject);
				if (result == null) result = caseProjectElement(catalogObject);
				if (result == null) result = caseEntityLocking(catalogObject);
				if (result == null) result = caseElement(catalogObject);
				if (result == null) result = caseModelObject(catalogObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3:
			{
				NodeContainer nodeContainer = (NodeContainer)theEObject;
				T result = caseNodeContainer(nodeContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A catalog entity is tried as a catalog object before it is tried as a node
			// container, so if both of those cases are overridden, caseCatalogObject wins.
			case 4:
			{
				CatalogEntity catalogEntity = (CatalogEntity)theEObject;
				T result = caseCatalogEntity(catalogEntity);
				if (result == null) result = caseCatalogObject(catalogEntity);
				if (result == null) result = caseNodeContainer(catalogEntity);
				if (result == null) result = caseEntity(catalogEntity);
				if (result == null) result = caseProjectElement(catalogEntity);
				if (result == null) result = caseEntityLocking(catalogEntity);
				if (result == null) result = caseEntityBase(catalogEntity);
				if (result == null) result = caseElement(catalogEntity);
				if (result == null) result = caseModelObject(catalogEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The visibility scope case is tried last, after the model object case.
			case 5:
			{
				CatalogDescriptor catalogDescriptor = (CatalogDescriptor)theEObject;
				T result = caseCatalogDescriptor(catalogDescriptor);
				if (result == null) result = caseCatalogObject(catalogDescriptor);
				if (result == null) result = caseDescriptorFeature(catalogDescriptor);
				if (result == null) result = caseDescriptor(catalogDescriptor);
				if (result == null) result = caseTypeDescriptor(catalogDescriptor);
				if (result == null) result = caseProjectElement(catalogDescriptor);
				if (result == null) result = caseEntityLocking(catalogDescriptor);
				if (result == null) result = caseTypedElement(catalogDescriptor);
				if (result == null) result = caseTypeContainer(catalogDescriptor);
				if (result == null) result = caseElement(catalogDescriptor);
				if (result == null) result = caseModelObject(catalogDescriptor);
				if (result == null) result = caseVisibilityScope(catalogDescriptor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A catalog type runs the whole catalog descriptor chain, with caseNodeContainer
			// inserted right after caseCatalogDescriptor and ahead of caseCatalogObject.
			case 6:
			{
				CatalogType catalogType = (CatalogType)theEObject;
				T result = caseCatalogType(catalogType);
				if (result == null) result = caseCatalogDescriptor(catalogType);
				if (result == null) result = caseNodeContainer(catalogType);
				if (result == null) result = caseCatalogObject(catalogType);
				if (result == null) result = caseDescriptorFeature(catalogType);
				if (result == null) result = caseDescriptor(catalogType);
				if (result == null) result = caseTypeDescriptor(catalogType);
				if (result == null) result = caseProjectElement(catalogType);
				if (result == null) result = caseEntityLocking(catalogType);
				if (result == null) result = caseTypedElement(catalogType);
				if (result == null) result = caseTypeContainer(catalogType);
				if (result == null) result = caseElement(catalogType);
				if (result == null) result = caseModelObject(catalogType);
				if (result == null) result = caseVisibilityScope(catalogType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7:
			{
				com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled accessControlled = (com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled)theEObject;
				T result = caseAccessControlled(accessControlled);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8:
			{
				AutoNumberingCatalog autoNumberingCatalog = (AutoNumberingCatalog)theEObject;
				T result = caseAutoNumberingCatalog(autoNumberingCatalog);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Catalog properties are tried as a catalog member before the model attribute, named
			// element, IQNamed and visibility scope cases.
			case 9:
			{
				CatalogProperties catalogProperties = (CatalogProperties)theEObject;
				T result = caseCatalogProperties(catalogProperties);
				if (result == null) result = caseCatalogMember(catalogProperties);
				if (result == null) result = caseModelAttribute(catalogProperties);
				if (result == null) result = caseNamedElement(catalogProperties);
				if (result == null) result = caseQNamed(catalogProperties);
				if (result == null) result = caseVisibilityScope(catalogProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseModel is tried before caseCatalogMember, so a switch overriding both answers a
			// catalog model through caseModel.
			case 10:
			{
				com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel catalogModel = (com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel)theEObject;
				T result = caseCatalogModel(catalogModel);
				if (result == null) result = caseModel(catalogModel);
				if (result == null) result = caseCatalogMember(catalogModel);
				if (result == null) result = caseModelAttribute(catalogModel);
				if (result == null) result = caseNamedElement(catalogModel);
				if (result == null) result = caseQNamed(catalogModel);
				if (result == null) result = caseVisibilityScope(catalogModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This chain has the same tail as the properties and model chains.
			case 11:
			{
				CatalogMember catalogMember = (CatalogMember)theEObject;
				T result = caseCatalogMember(catalogMember);
				if (result == null) result = caseModelAttribute(catalogMember);
				if (result == null) result = caseNamedElement(catalogMember);
				if (result == null) result = caseQNamed(catalogMember);
				if (result == null) result = caseVisibilityScope(catalogMember);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This is the longest chain: the four item cases come first, then typed element and
			// model object, then the attribute, naming, IQNamed and visibility scope cases.
			// caseCatalogMember sits between caseItemElement and caseItemFeature.
			case 12:
			{
				CatalogItem catalogItem = (CatalogItem)theEObject;
				T result = caseCatalogItem(catalogItem);
				if (result == null) result = caseItemElement(catalogItem);
				if (result == null) result = caseCatalogMember(catalogItem);
				if (result == null) result = caseItemFeature(catalogItem);
				if (result == null) result = caseItemValue(catalogItem);
				if (result == null) result = caseItemProperty(catalogItem);
				if (result == null) result = caseTypedElement(catalogItem);
				if (result == null) result = caseModelObject(catalogItem);
				if (result == null) result = caseModelAttribute(catalogItem);
				if (result == null) result = caseNamedElement(catalogItem);
				if (result == null) result = caseQNamed(catalogItem);
				if (result == null) result = caseVisibilityScope(catalogItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any other ID skips every named case and returns defaultCase directly.
			default:
				return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter List</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter List</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParameterList(ParameterList object)
	{
		// An override returning non-null ends the switch for ParameterList objects; the only step
		// after this one is defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter List Owner</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter List Owner</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParameterListOwner(ParameterListOwner object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Object</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCatalogObject(com.e1c.g5rt.appengine.catalog.designtime.model.CatalogObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Container</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNodeContainer(NodeContainer object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Entity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCatalogEntity(CatalogEntity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Descriptor</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Descriptor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCatalogDescriptor(CatalogDescriptor object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCatalogType(CatalogType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Access Controlled</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Access Controlled</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAccessControlled(com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Auto Numbering Catalog</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Auto Numbering Catalog</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAutoNumberingCatalog(AutoNumberingCatalog object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Catalog Properties</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Catalog Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCatalogProperties(CatalogProperties object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCatalogModel(com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Member</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Member</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCatalogMember(CatalogMember object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Item</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCatalogItem(CatalogItem object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseElement(Element object)
	{
		// This case is tried for catalog objects, entities, descriptors and types, just before the
		// model object case.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Object</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseModelObject(ModelObject object)
	{
		// This case is also tried for catalog items, so it covers more types than caseElement
		// does.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Project Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Project Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProjectElement(ProjectElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Entity Locking</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Entity Locking</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEntityLocking(com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLocking object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Entity Base</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Entity Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEntityBase(EntityBase object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Entity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEntity(com.e1c.g5rt.appengine.core.designtime.model.Entity object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Typed Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Typed Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTypedElement(TypedElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Visibility Scope</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Visibility Scope</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVisibilityScope(IHaveVisibilityScope object)
	{
		// Whenever a chain reaches this case, it is the last named case before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Container</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTypeContainer(TypeContainer object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Descriptor Feature</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Descriptor Feature</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDescriptorFeature(DescriptorFeature object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Descriptor</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Descriptor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDescriptor(Descriptor object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Descriptor</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Descriptor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTypeDescriptor(TypeDescriptor object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Core Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Core Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCoreElement(com.e1c.g5rt.appengine.core.designtime.model.CoreElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IQNamed</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IQNamed</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseQNamed(IQNamed object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNamedElement(com.e1c.g5rt.appengine.core.designtime.model.NamedElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Attribute</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseModelAttribute(ModelAttribute object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseModel(Model object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Item Property</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Item Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseItemProperty(ItemProperty object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Item Feature</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Item Feature</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseItemFeature(ItemFeature object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Item Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Item Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseItemValue(ItemValue object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Item Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Item Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseItemElement(ItemElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	@Override
	public T defaultCase(EObject object)
	{
		// doSwitch returns this value when every earlier case returned null. Leaving it null makes
		// the whole switch yield null for unhandled objects.
		return null;
	}

} // CatalogSwitch
