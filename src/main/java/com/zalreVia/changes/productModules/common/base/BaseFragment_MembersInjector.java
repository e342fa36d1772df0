/*
 * Fills BaseFragment's dataUtils and storage fields from two Providers. create stores both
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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DataUtils> dataUtilsProvider;

  private final Provider<Storage> storageProvider;

  private BaseFragment_MembersInjector(Provider<DataUtils> dataUtilsProvider,
      Provider<Storage> storageProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<DataUtils> dataUtilsProvider,
      Provider<Storage> storageProvider) {
    return new BaseFragment_MembersInjector(dataUtilsProvider, storageProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Fields are set in a fixed order, dataUtils then storage. Each call asks the providers anew,
    // so whether two injections share a value depends on how those bindings are scoped.
    injectDataUtils(instance, dataUtilsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectDataUtils(BaseFragment instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }

  public static void injectStorage(BaseFragment instance, Storage storage) {
    instance.storage = storage;
  }
}
