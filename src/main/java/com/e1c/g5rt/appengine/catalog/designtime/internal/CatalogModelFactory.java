/*
 * Supplies a new CatalogPrivilegeProvider on each get call by going through provide and
 * newInstance, while create hands out one shared factory object.
 */
package com.e1c.g5rt.appengine.catalog.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * {@link CatalogPrivilegeProvider} factory
 */
@DaggerGenerated
@SuppressWarnings({"all",
    "rawtypes"
    })
public final class CatalogModelFactory implements Factory<CatalogPrivilegeProvider> {
  public CatalogPrivilegeProvider provide() {
    return newInstance();
  }

  public static CatalogModelFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CatalogPrivilegeProvider newInstance() {
    return new CatalogPrivilegeProvider();
  }

  @Override
  public CatalogPrivilegeProvider get() {
    return provide();
  }

  // The holder class is loaded only on the first create call, so the JVM builds INSTANCE lazily
  // and exactly once.
  private static final class SingletonHolder {
    private static final CatalogModelFactory INSTANCE = new CatalogModelFactory();
  }
}
