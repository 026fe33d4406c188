package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DescribedElement;
import com.e1c.g5rt.appengine.core.designtime.model.OptionsHolder;
import com.e1c.g5rt.appengine.core.designtime.model.StringInput;
import com.e1c.g5rt.appengine.core.designtime.model.TypeContainer;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Descriptor for catalog.
 *
 */
public interface CatalogDescriptor extends CatalogObject, DescribedElement, TypeContainer, OptionsHolder {

    /**
     * Boxed, so null is a third state apart from true and false. The package exposes this feature
     * as getCatalogUseInFullTextSearchAttribute.
     */
    Boolean getFlag();

    void setFlag(Boolean value);

    /**
     * @return Owner of access control policies
     */
    AccessControlled getAccessControlled();

    /**
     * @param accessControlled Owner of access control policies
     */
    void setAccessControlled(AccessControlled accessControlled);

    /**
     * @see StringInput
     * @return String input
     */
    StringInput getStringInput();

    /**
     * @param str String input
     */
    void setStringInput(StringInput str);

    /**
     * @see StringInput
     *
     * @return Collection of string inputs
     */
    EList<StringInput> getStringInputs();

    /**
     * The package exposes this feature as getTypeOptionsReference.
     */
    ParameterListOwner getParameterListOwner();

    void setParameterListOwner(ParameterListOwner owner);

    /**
     * @return Classes of supported types
     *
     */
    List<Class<? extends MddType>> getTypeClasses();

}
