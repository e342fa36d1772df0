/*
 * Fills BaseActivity's dataUtils and storage fields from two Providers. create stores both
 * providers. injectMembers reads one value from each provider and passes it to the matching static
 * setter. Those setters write the fields directly, so the fields must be visible from this
 * package.
 */
package com.zalreVia.changes.productModules.common.base;

import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DataUtils> dataUtilsProvider;

  private final Provider<Storage> storageProvider;

  private BaseActivity_MembersInjector(Provider<DataUtils> dataUtilsProvider,
      Provider<Storage> storageProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DataUtils> dataUtilsProvider,
      Provider<Storage> storageProvider) {
    return new BaseActivity_MembersInjector(dataUtilsProvider, storageProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in a fixed order, dataUtils then storage. Each call asks the providers anew,
    // so whether two injections share a value depends on how those bindings are scoped.
    injectDataUtils(instance, dataUtilsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectDataUtils(BaseActivity instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }

  public static void injectStorage(BaseActivity instance, Storage storage) {
    instance.storage = storage;
  }
}
