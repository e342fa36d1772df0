/*
 * Builds the Repository by handing an IApi, a Storage and a DataUtils to AppModule.provideRepo.
 * The three values come from providers that are read on every get(), in the order IApi, Storage,
 * DataUtils, and the module's return value is checked for null. The static provideRepo lets a
 * caller that already holds all three objects bypass the providers.
 */
package com.zalreVia.changes.di;

import com.zalreVia.changes.apicall.IApi;
import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRepoFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<IApi> iApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private AppModule_ProvideRepoFactory(AppModule module, Provider<IApi> iApiProvider,
      Provider<Storage> storageProvider, Provider<DataUtils> dataUtilsProvider) {
    this.module = module;
    this.iApiProvider = iApiProvider;
    this.storageProvider = storageProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public Repository get() {
    // Each call resolves whatever stands behind the IApi, Storage and DataUtils providers before
    // the module method runs.
    return provideRepo(module, iApiProvider.get(), storageProvider.get(), dataUtilsProvider.get());
  }

  public static AppModule_ProvideRepoFactory create(AppModule module, Provider<IApi> iApiProvider,
      Provider<Storage> storageProvider, Provider<DataUtils> dataUtilsProvider) {
    return new AppModule_ProvideRepoFactory(module, iApiProvider, storageProvider, dataUtilsProvider);
  }

  public static Repository provideRepo(AppModule instance, IApi iApi, Storage storage,
      DataUtils dataUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(iApi, storage, dataUtils));
  }
}
