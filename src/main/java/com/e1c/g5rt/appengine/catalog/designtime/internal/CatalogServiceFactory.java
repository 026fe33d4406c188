/*
 * Builds a CatalogMetadataProducer from three dependencies that arrive as providers. The
 * constructor and create only store the providers, and nothing is resolved until get or provide
 * runs. Provide then calls each provider's get once and passes the results to newInstance. Each
 * get call yields a new producer, and whether its dependencies are shared depends on the providers
 * passed in.
 */
package com.e1c.g5rt.appengine.catalog.designtime.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlMetadataProducer;
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataGenerator;
import com.e1c.g5rt.appengine.core.entity.designtime.view.FieldMetadataGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class for {@link CatalogMetadataProducer}
 */
@DaggerGenerated
@SuppressWarnings({"all",
    "rawtypes"
    })
public final class CatalogServiceFactory implements Factory<CatalogMetadataProducer> {
  private final Provider<AccessControlMetadataProducer> accessControlProvider;

  private final Provider<AttributeMetadataGenerator> metadataProvider;

  private final Provider<FieldMetadataGenerator> viewProvider;

  public CatalogServiceFactory(Provider<AccessControlMetadataProducer> accessControlProvider,
      Provider<AttributeMetadataGenerator> metadataProvider,
      Provider<FieldMetadataGenerator> viewProvider) {
    this.accessControlProvider = accessControlProvider;
    this.metadataProvider = metadataProvider;
    this.viewProvider = viewProvider;
  }

  public CatalogMetadataProducer provide() {
    // Java evaluates the arguments left to right, so access control is resolved first, then
    // attribute metadata, then field metadata. An exception from any provider stops construction.
    return newInstance(accessControlProvider.get(), metadataProvider.get(), viewProvider.get());
  }

  public static CatalogServiceFactory create(Provider<AccessControlMetadataProducer> accessControlProvider,
      Provider<AttributeMetadataGenerator> metadataProvider,
      Provider<FieldMetadataGenerator> viewProvider) {
    // Returns a new factory on each call, unlike CatalogModelFactory.create, which shares one.
    return new CatalogServiceFactory(accessControlProvider, metadataProvider, viewProvider);
  }

  public static CatalogMetadataProducer newInstance(AccessControlMetadataProducer accessControl,
      AttributeMetadataGenerator metadata, FieldMetadataGenerator view) {
    return new CatalogMetadataProducer(accessControl, metadata, view);
  }

  @Override
  public CatalogMetadataProducer get() {
    return provide();
  }
}
