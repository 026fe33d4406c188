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
    Boolean getUseInFullTextSearch();

    void setUseInFullTextSearch(Boolean value);

    /**
     * @return Access control policies
     */
    AccessControlled getAccessControl();

    /**
     * @param accessControl Access control policies
     */
    void setAccessControl(AccessControlled accessControl);

    /**
     * @see StringInput
     * @return Presentation field
     */
    StringInput getPresentation();

    /**
     * @param presentation Presentation field
     */
    void setPresentation(StringInput presentation);

    /**
     * @see StringInput
     *
     * @return Fields for input by string
     */
    EList<StringInput> getInputByString();

    /**
     * The package exposes this feature as getTypeOptionsReference.
     */
    ParameterListOwner getTypeOptions();

    void setTypeOptions(ParameterListOwner typeOptions);

    /**
     * @return Classes of supported types
     *
     */
    List<Class<? extends MddType>> getTypeClasses();

}
