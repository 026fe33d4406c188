package com.e1c.g5rt.appengine.catalog.example;

import com.e1c.g5rt.appengine.catalog.designtime.component.CatalogComponentModule;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContributor;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SourceGenerator;

import dagger.Component;

import java.util.Set;

/**
 * The host's side of loading the component: the sets that the component's module adds to.
 */
@Component(modules = CatalogComponentModule.class)
public interface HostComponent
{
	Set<DesigntimeContributor> contributors();

	Set<SourceGenerator<?, ?, ?>> generators();
}
