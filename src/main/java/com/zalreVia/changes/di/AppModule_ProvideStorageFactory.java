/*
 * Produces Storage by passing a Context from its provider to AppModule.provideStorage on each
 * get(). The static provideStorage can be called directly with a module and a Context, and it
 * throws NullPointerException if the module returns null.
 */
package com.zalreVia.changes.di;

import android.content.Context;

import com.zalreVia.changes.localstorage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStorageFactory implements Factory<Storage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    // The Context is resolved at call time, not when the factory is created.
    return provideStorage(module, contextProvider.get());
  }

  public static AppModule_ProvideStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideStorageFactory(module, contextProvider);
  }

  public static Storage provideStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(context));
  }
}
