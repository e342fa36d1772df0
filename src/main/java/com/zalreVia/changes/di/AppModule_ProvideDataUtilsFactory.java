/*
 * Produces DataUtils by passing a Context and a Storage to AppModule.provideDataUtils. Both values
 * come from providers read on every get(), Context first and then Storage, and a null result from
 * the module is turned into a NullPointerException. The static provideDataUtils can be called
 * directly when both arguments are already at hand.
 */
package com.zalreVia.changes.di;

import android.content.Context;

import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDataUtilsFactory implements Factory<DataUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  private AppModule_ProvideDataUtilsFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DataUtils get() {
    // Java evaluates arguments left to right, so Context is resolved before Storage.
    return provideDataUtils(module, contextProvider.get(), storageProvider.get());
  }

  public static AppModule_ProvideDataUtilsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    return new AppModule_ProvideDataUtilsFactory(module, contextProvider, storageProvider);
  }

  public static DataUtils provideDataUtils(AppModule instance, Context context, Storage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataUtils(context, storage));
  }
}
