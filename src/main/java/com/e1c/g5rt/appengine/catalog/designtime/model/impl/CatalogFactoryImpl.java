/*
 * Builds catalog model objects either through the typed create methods or by class through
 * create(EClass), which dispatches on the classifier id to those same methods. init returns the
 * factory already registered for the package's namespace URI when there is one, and otherwise
 * builds a new factory. Each typed method returns a new instance of its implementation class.
 */
package com.e1c.g5rt.appengine.catalog.designtime.model.impl;

import com.e1c.g5rt.appengine.catalog.designtime.model.AccessControlled;
import com.e1c.g5rt.appengine.catalog.designtime.model.AutoNumberingCatalog;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogFactory;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogItem;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogModel;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogProperties;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogType;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterList;
import com.e1c.g5rt.appengine.catalog.designtime.model.ParameterListOwner;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the objects of the catalog model. The classifier ids are those that CatalogPackageImpl
 * gives its classes; the abstract classes (2, 3 and 11) have no instances.
 */
public class CatalogFactoryImpl extends EFactoryImpl implements CatalogFactory
{
	/**
	 * The factory registered for the catalog's namespace URI, or a new one while none is.
	 */
	public static CatalogFactory init()
	{
		try
		{
			// If the registered factory has another type, this cast fails. That exception, like
			// any other thrown here, is logged and a new factory is returned instead.
			CatalogFactory theCatalogFactory = (CatalogFactory)EPackage.Registry.INSTANCE.getEFactory(CatalogPackage.NS_URI);
			if (theCatalogFactory != null)
			{
				return theCatalogFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		// This is reached both when nothing is registered and after a logged failure.
		return new CatalogFactoryImpl();
	}

	public CatalogFactoryImpl()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// For example, an EClass with classifier id 7 gets a new AccessControlledImpl through
		// createAccessControlled. Ids 2, 3 and 11, and any id not listed, fall to the default
		// branch and throw.
		switch (eClass.getClassifierID())
		{
			case 0: return createParameterList();
			case 1: return createParameterListOwner();
			case 4: return createCatalogEntity();
			case 5: return createCatalogDescriptor();
			case 6: return createCatalogType();
			case 7: return createAccessControlled();
			case 8: return createAutoNumberingCatalog();
			case 9: return createCatalogProperties();
			case 10: return createCatalogModel();
			case 12: return createCatalogItem();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ParameterList createParameterList()
	{
		return new ItemContainerImpl();
	}

	@Override
	public ParameterListOwner createParameterListOwner()
	{
		return new LinkImpl();
	}

	@Override
	public CatalogEntity createCatalogEntity()
	{
		return new CatalogEntityImpl();
	}

	@Override
	public CatalogDescriptor createCatalogDescriptor()
	{
		return new ScopedCatalogObject();
	}

	@Override
	public CatalogType createCatalogType()
	{
		return new ContainerCatalogObject();
	}

	@Override
	public AccessControlled createAccessControlled()
	{
		return new AccessControlledImpl();
	}

	@Override
	public AutoNumberingCatalog createAutoNumberingCatalog()
	{
		return new NumberingFormatImpl();
	}

	@Override
	public CatalogProperties createCatalogProperties()
	{
		return new CodeAttributeImpl();
	}

	@Override
	public CatalogModel createCatalogModel()
	{
		return new TypeSetAttributeImpl();
	}

	@Override
	public CatalogItem createCatalogItem()
	{
		return new ReadOnlyCatalogObject();
	}

	@Override
	public CatalogPackage createCatalogPackage()
	{
		// Returns the package this factory is attached to, rather than creating a new package.
		return (CatalogPackage)getEPackage();
	}

} //CatalogFactoryImpl
