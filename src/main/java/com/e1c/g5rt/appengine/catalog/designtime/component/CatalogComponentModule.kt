/*
 * Dagger module that puts the catalog's design-time pieces into set multibindings. The privilege
 * provider joins the DesigntimeContributor set and the metadata producer joins the SourceGenerator
 * set, so code that consumes those sets picks them up without naming catalog classes.
 */
package com.e1c.g5rt.appengine.catalog.designtime.component

import com.e1c.g5rt.appengine.catalog.designtime.internal.CatalogMetadataProducer
import com.e1c.g5rt.appengine.catalog.designtime.internal.CatalogPrivilegeProvider
import com.e1c.g5rt.appengine.core.commons.di.ModuleBinding
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContributor
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SourceGenerator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class CatalogComponentModule {

    @ModuleBinding
    @Binds
    @IntoSet
    abstract fun bindCatalogPlugin(catalogPrivilegeProvider: CatalogPrivilegeProvider): DesigntimeContributor

    @ModuleBinding
    @Binds
    @IntoSet
    abstract fun bindCatalogGenerator(catalogMetadataProducer: CatalogMetadataProducer): SourceGenerator<*, *, *>

}
