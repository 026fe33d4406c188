package com.e1c.g5rt.appengine.catalog.designtime.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlService;
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.MetadataService;
import com.e1c.g5rt.appengine.core.entity.designtime.view.ViewService;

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
  private final Provider<AccessControlService> accessControlProvider;

  private final Provider<MetadataService> metadataProvider;

  private final Provider<ViewService> viewProvider;

  // Keeps the providers unresolved, so no dependency is fetched until get() or provide() runs.
  public CatalogServiceFactory(Provider<AccessControlService> accessControlProvider,
      Provider<MetadataService> metadataProvider,
      Provider<ViewService> viewProvider) {
    this.accessControlProvider = accessControlProvider;
    this.metadataProvider = metadataProvider;
    this.viewProvider = viewProvider;
  }

  public CatalogMetadataProducer provide() {
    // Each call asks every provider again and returns a new producer. The arguments are passed in
    // the constructor's order: access control, metadata, view.
    return newInstance(accessControlProvider.get(), metadataProvider.get(), viewProvider.get());
  }

  public static CatalogServiceFactory create(Provider<AccessControlService> accessControlProvider,
      Provider<MetadataService> metadataProvider,
      Provider<ViewService> viewProvider) {
    return new CatalogServiceFactory(accessControlProvider, metadataProvider, viewProvider);
  }

  // Builds the producer straight from ready instances, without going through any provider.
  public static CatalogMetadataProducer newInstance(AccessControlService accessControl,
      MetadataService metadata, ViewService view) {
    return new CatalogMetadataProducer(accessControl, metadata, view);
  }

  @Override
  public CatalogMetadataProducer get() {
    return provide();
  }
}
