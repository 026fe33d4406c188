package com.e1c.g5rt.appengine.catalog.designtime.model.util;

import com.e1c.g5rt.appengine.catalog.designtime.model.AutoNumberingCatalog;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType;
import com.e1c.g5rt.appengine.catalog.designtime.model.NodeContainer;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterList;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterListOwner;
import com.e1c.g5rt.appengine.core.designtime.model.CoreElement;
import com.e1c.g5rt.appengine.core.designtime.model.Descriptor;
import com.e1c.g5rt.appengine.core.designtime.model.DescriptorFeature;
import com.e1c.g5rt.appengine.core.designtime.model.Element;
import com.e1c.g5rt.appengine.core.designtime.model.Entity;
import com.e1c.g5rt.appengine.core.designtime.model.EntityBase;
import com.e1c.g5rt.appengine.core.designtime.model.ItemElement;
import com.e1c.g5rt.appengine.core.designtime.model.ItemFeature;
import com.e1c.g5rt.appengine.core.designtime.model.ItemProperty;
import com.e1c.g5rt.appengine.core.designtime.model.ItemValue;
import com.e1c.g5rt.appengine.core.designtime.model.Model;
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute;
import com.e1c.g5rt.appengine.core.designtime.model.ModelObject;
import com.e1c.g5rt.appengine.core.designtime.model.NamedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.model.TypeContainer;
import com.e1c.g5rt.appengine.core.designtime.model.TypeDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.TypedElement;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLocking;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.IQNamed;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage
 */
public class CatalogAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * The cached model package.
	 */
	protected static CatalogPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public CatalogAdapterFactory()
	{
		// The field is static, so the first factory constructed fills it for every later instance.
		// Concurrent first calls may both assign it, but each stores CatalogPackage.INSTANCE, so
		// the final value is the same whichever write lands last.
		if (modelPackage == null)
		{
			modelPackage = CatalogPackage.INSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object)
	{
		// This is an identity test, not equality: only this exact package object matches when it
		// is used as a type key.
		if (object == modelPackage)
		{
			return true;
		}
		// The test uses the package of the object's own most specific EClass. An instance of a
		// class declared in another package therefore gets false even when that class extends a
		// catalog class. Null and any non-EObject value fall through to false.
		if (object instanceof EObject)
		{
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected CatalogSwitch<Adapter> modelSwitch =
		new CatalogSwitch<Adapter>()
		{
			// Each case ignores its argument and forwards to the matching createXXX method. The
			// switch stops at the first non-null result, so a subclass that overrides one
			// createXXX method supplies the adapter for every object whose chain reaches that case
			// before any other overridden one. With no overrides every case yields null, the chain
			// runs to defaultCase, and the result is null.
			@Override
			public Adapter caseParameterList(ParameterList object)
			{
				return createParameterListAdapter();
			}
			@Override
			public Adapter caseParameterListOwner(ParameterListOwner object)
			{
				return createParameterListOwnerAdapter();
			}
			@Override
			public Adapter caseCatalogObject(com.e1c.g5rt.appengine.catalog.designtime.model.CatalogObject object)
			{
				return createCatalogObjectAdapter();
			}
			@Override
			public Adapter caseNodeContainer(NodeContainer object)
			{
				return createNodeContainerAdapter();
			}
			@Override
			public Adapter caseCatalogEntity(CatalogEntity object)
			{
				return createCatalogEntityAdapter();
			}
			@Override
			public Adapter caseCatalogDescriptor(CatalogDescriptor object)
			{
				return createCatalogDescriptorAdapter();
			}
			@Override
			public Adapter caseCatalogType(CatalogType object)
			{
				return createCatalogTypeAdapter();
			}
			@Override
			public Adapter caseAccessControlled(com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled object)
			{
				return createAccessControlledAdapter();
			}
			@Override
			public Adapter caseAutoNumberingCatalog(AutoNumberingCatalog object)
			{
				return createAutoNumberingCatalogAdapter();
			}
			@Override
			public Adapter caseCatalogProperties(CatalogProperties object)
			{
				return createCatalogPropertiesAdapter();
			}
			@Override
			public Adapter caseCatalogModel(CatalogModel object)
			{
				return createCatalogModelAdapter();
			}
			@Override
			public Adapter caseCatalogMember(CatalogMember object)
			{
				return createCatalogMemberAdapter();
			}
			@Override
			public Adapter caseCatalogItem(CatalogItem object)
			{
				return createCatalogItemAdapter();
			}
			@Override
			public Adapter caseElement(Element object)
			{
				return createElementAdapter();
			}
			@Override
			public Adapter caseModelObject(ModelObject object)
			{
				return createModelObjectAdapter();
			}
			@Override
			public Adapter caseProjectElement(ProjectElement object)
			{
				return createProjectElementAdapter();
			}
			@Override
			public Adapter caseEntityLocking(EntityLocking object)
			{
				return createEntityLockingAdapter();
			}
			@Override
			public Adapter caseEntityBase(EntityBase object)
			{
				return createEntityBaseAdapter();
			}
			@Override
			public Adapter caseEntity(Entity object)
			{
				return createEntityAdapter();
			}
			@Override
			public Adapter caseTypedElement(TypedElement object)
			{
				return createTypedElementAdapter();
			}
			@Override
			public Adapter caseVisibilityScope(IHaveVisibilityScope object)
			{
				return createVisibilityScopeAdapter();
			}
			@Override
			public Adapter caseTypeContainer(TypeContainer object)
			{
				return createTypeContainerAdapter();
			}
			@Override
			public Adapter caseDescriptorFeature(DescriptorFeature object)
			{
				return createDescriptorFeatureAdapter();
			}
			@Override
			public Adapter caseDescriptor(Descriptor object)
			{
				return createDescriptorAdapter();
			}
			@Override
			public Adapter caseTypeDescriptor(TypeDescriptor object)
			{
				return createTypeDescriptorAdapter();
			}
			@Override
			public Adapter caseCoreElement(CoreElement object)
			{
				return createCoreElementAdapter();
			}
			@Override
			public Adapter caseQNamed(IQNamed object)
			{
				return createQNamedAdapter();
			}
			@Override
			public Adapter caseNamedElement(NamedElement object)
			{
				return createNamedElementAdapter();
			}
			@Override
			public Adapter caseModelAttribute(ModelAttribute object)
			{
				return createModelAttributeAdapter();
			}
			@Override
			public Adapter caseModel(Model object)
			{
				return createModelAdapter();
			}
			@Override
			public Adapter caseItemProperty(ItemProperty object)
			{
				return createItemPropertyAdapter();
			}
			@Override
			public Adapter caseItemFeature(ItemFeature object)
			{
				return createItemFeatureAdapter();
			}
			@Override
			public Adapter caseItemValue(ItemValue object)
			{
				return createItemValueAdapter();
			}
			@Override
			public Adapter caseItemElement(ItemElement object)
			{
				return createItemElementAdapter();
			}
			// This case is reached at the end of every chain and directly for class IDs that have
			// no case. createDefaultAdapter is therefore the fallback for any object the switch
			// accepts.
			@Override
			public Adapter defaultCase(EObject object)
			{
				return createDefaultAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target)
	{
		// The cast throws ClassCastException for a Notifier that is not an EObject. For an EObject
		// the result is the first non-null adapter along its chain, or null when no createXXX
		// method is overridden.
		return modelSwitch.doSwitch((EObject)target);
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ItemElement <em>Item Element</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ItemElement
	 */
	public Adapter createItemElementAdapter()
	{
		// Only CatalogItem objects reach this case, directly after caseCatalogItem.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ItemValue <em>Item Value</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ItemValue
	 */
	public Adapter createItemValueAdapter()
	{
		// Reached only by CatalogItem objects.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ItemFeature <em>Item Feature</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ItemFeature
	 */
	public Adapter createItemFeatureAdapter()
	{
		// Reached only by CatalogItem objects.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ItemProperty <em>Item Property</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ItemProperty
	 */
	public Adapter createItemPropertyAdapter()
	{
		// Reached only by CatalogItem objects, before the typed element and model object cases.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Model <em>Model</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Model
	 */
	public Adapter createModelAdapter()
	{
		// Reached only by CatalogModel objects, right after caseCatalogModel, so it takes
		// precedence over createCatalogMemberAdapter for them.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute <em>Model Attribute</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute
	 */
	public Adapter createModelAttributeAdapter()
	{
		// Reached by CatalogProperties, CatalogModel, CatalogMember and CatalogItem objects.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.NamedElement <em>Named Element</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.NamedElement
	 */
	public Adapter createNamedElementAdapter()
	{
		// Reached by the same four types as the model attribute case, right after it.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.types.utils.IQNamed <em>IQNamed</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.types.utils.IQNamed
	 */
	public Adapter createQNamedAdapter()
	{
		// Reached by CatalogProperties, CatalogModel, CatalogMember and CatalogItem objects, just
		// before the visibility scope case.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.CoreElement <em>Core Element</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.CoreElement
	 */
	public Adapter createCoreElementAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.TypeDescriptor <em>Type Descriptor</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.TypeDescriptor
	 */
	public Adapter createTypeDescriptorAdapter()
	{
		// Reached by CatalogDescriptor and CatalogType objects.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Descriptor <em>Descriptor</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Descriptor
	 */
	public Adapter createDescriptorAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.DescriptorFeature <em>Descriptor Feature</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.DescriptorFeature
	 */
	public Adapter createDescriptorFeatureAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.TypeContainer <em>Type Container</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.TypeContainer
	 */
	public Adapter createTypeContainerAdapter()
	{
		// Reached by CatalogDescriptor and CatalogType objects, after the typed element case.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.types.utils.IHaveVisibilityScope <em>Visibility Scope</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.types.utils.IHaveVisibilityScope
	 */
	public Adapter createVisibilityScopeAdapter()
	{
		// Reached by CatalogDescriptor, CatalogType, CatalogProperties, CatalogModel,
		// CatalogMember and CatalogItem objects, always as the last case before defaultCase.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.TypedElement <em>Typed Element</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.TypedElement
	 */
	public Adapter createTypedElementAdapter()
	{
		// Reached by CatalogDescriptor, CatalogType and CatalogItem objects.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Entity <em>Entity</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Entity
	 */
	public Adapter createEntityAdapter()
	{
		// Reached only by CatalogEntity objects.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.EntityBase <em>Entity Base</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.EntityBase
	 */
	public Adapter createEntityBaseAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLocking <em>Entity Locking</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.entitylocking.designtime.model.EntityLocking
	 */
	public Adapter createEntityLockingAdapter()
	{
		// Reached by CatalogObject, CatalogEntity, CatalogDescriptor and CatalogType objects,
		// after the project element case.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ProjectElement <em>Project Element</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ProjectElement
	 */
	public Adapter createProjectElementAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelObject <em>Model Object</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelObject
	 */
	public Adapter createModelObjectAdapter()
	{
		// Reached by CatalogObject, CatalogEntity, CatalogDescriptor, CatalogType and CatalogItem
		// objects. Overriding it supplies an adapter to all of them unless a more specific case
		// answers first.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Element <em>Element</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Element
	 */
	public Adapter createElementAdapter()
	{
		// Reached by CatalogObject, CatalogEntity, CatalogDescriptor and CatalogType objects, just
		// before the model object case.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem <em>Item</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem
	 */
	public Adapter createCatalogItemAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember <em>Member</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogMember
	 */
	public Adapter createCatalogMemberAdapter()
	{
		// Reached by CatalogProperties, CatalogModel, CatalogMember and CatalogItem objects; for a
		// CatalogModel it comes after createModelAdapter.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel <em>Model</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel
	 */
	public Adapter createCatalogModelAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties <em>Catalog Properties</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties
	 */
	public Adapter createCatalogPropertiesAdapter()
	{
		// Reached by CatalogProperties objects.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.AutoNumberingCatalog <em>Auto Numbering Catalog</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.AutoNumberingCatalog
	 */
	public Adapter createAutoNumberingCatalogAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled <em>Access Controlled</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled
	 */
	public Adapter createAccessControlledAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType <em>Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType
	 */
	public Adapter createCatalogTypeAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor <em>Descriptor</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor
	 */
	public Adapter createCatalogDescriptorAdapter()
	{
		// Reached by CatalogDescriptor objects and by CatalogType objects, where it is tried
		// before the node container case.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity <em>Entity</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity
	 */
	public Adapter createCatalogEntityAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.NodeContainer <em>Container</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.NodeContainer
	 */
	public Adapter createNodeContainerAdapter()
	{
		// Reached by NodeContainer, CatalogEntity and CatalogType objects; for the latter two it
		// comes after a more specific catalog case.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.CatalogObject <em>Object</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.CatalogObject
	 */
	public Adapter createCatalogObjectAdapter()
	{
		// Reached by CatalogObject, CatalogEntity, CatalogDescriptor and CatalogType objects; for
		// a CatalogEntity it is tried before createNodeContainerAdapter.
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.ParameterListOwner <em>Parameter List Owner</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.ParameterListOwner
	 */
	public Adapter createParameterListOwnerAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.catalog.designtime.model.ParameterList <em>Parameter List</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.catalog.designtime.model.ParameterList
	 */
	public Adapter createParameterListAdapter()
	{
		return null;
	}
	
	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createDefaultAdapter()
	{
		// Called for every object whose chain produced no adapter, and for class IDs without a
		// case of their own.
		return null;
	}

} // CatalogAdapterFactory
