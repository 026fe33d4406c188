package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.catalog.designtime.model.impl.CatalogFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Factory for classes from catalog model.
 */
public interface CatalogFactory extends EFactory {

    /**
     * Instance of factory.
     */
    CatalogFactory INSTANCE = CatalogFactoryImpl.init();

    /**
     * @return New parameter list.
     */
    ParameterList createParameterList();

    /**
     * @return New parameter list owner.
     */
    ParameterListOwner createParameterListOwner();

    /**
     * @return New catalog entity.
     */
    CatalogEntity createCatalogEntity();

    /**
     * @return New catalog descriptor.
     */
    CatalogDescriptor createCatalogDescriptor();

    /**
     * @return New catalog type.
     */
    CatalogType createCatalogType();

    /**
     * @return New access controlled object.
     */
    AccessControlled createAccessControlled();

    /**
     * @return New auto numbering catalog.
     */
    AutoNumberingCatalog createAutoNumberingCatalog();

    /**
     * @return New catalog properties.
     */
    CatalogProperties createCatalogProperties();

    /**
     * @return New catalog model.
     */
    CatalogModel createCatalogModel();

    /**
     * @return New catalog item.
     */
    CatalogItem createCatalogItem();

    /**
     * @return The catalog package.
     */
    CatalogPackage createCatalogPackage();
}
