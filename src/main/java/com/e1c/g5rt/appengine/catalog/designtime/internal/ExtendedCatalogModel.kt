/*
 * Presents a catalog descriptor and its extension entities as one entity model. Attributes and
 * indexes are the catalog's own followed by each extension's in list order, and both are computed
 * once at construction. Inputs and access control are read from the catalog on every access, and
 * AccessControlFactory builds a new access control model each time.
 */
package com.e1c.g5rt.appengine.catalog.designtime.internal

import com.e1c.g5rt.appengine.catalog.common.types.CatalogTypePack
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlModel
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute
import com.e1c.g5rt.appengine.core.designtime.model.ModelIndex
import com.e1c.g5rt.appengine.core.designtime.model.StringInput
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModelBase
import com.e1c.g5rt.utils.common.collections.G5Lists

class ExtendedCatalogModel(
    catalog: CatalogDescriptor,
    extensions: List<CatalogEntity>,
    typePack: CatalogTypePack
) : EntityModelBase<CatalogDescriptor>(catalog, typePack) {

    /**
     * For example, two catalog attributes plus extensions holding one and two give five entries,
     * with the catalog's two first.
     */
    override val attributes: List<ModelAttribute> = G5Lists.concat(
        catalog.attributes,
        extensions.flatMapTo(ArrayList()){ it.attributes }
    )
    override val indexes: List<ModelIndex> = G5Lists.concat(
        catalog.indexes,
        extensions.flatMapTo(ArrayList()){ it.indexes }
    )

    // Allowed unless the flag is explicitly false
    override fun isAllowed(): Boolean {
        return projectElement.useInFullTextSearch != false
    }

    override val inputs: List<StringInput>
        get() = projectElement.inputByString

    override val accessControl: AccessControlModel
        get() = AccessControlFactory.createAccessControl(projectElement, typePack)
}
