/*
 * Exposes the okhttp3 Cache built by AppModule.cache(): get() delegates to the static cache
 * method, which calls the module each time and rejects a null result.
 */
package com.zalreVia.changes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_CacheFactory implements Factory<Cache> {
  private final AppModule module;

  private AppModule_CacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cache(module);
  }

  public static AppModule_CacheFactory create(AppModule module) {
    return new AppModule_CacheFactory(module);
  }

  public static Cache cache(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.cache());
  }
}
