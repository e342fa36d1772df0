/*
 * Fills the dataUtils field of a ViewAllProductsVM that already exists, following Dagger's
 * members-injection contract. create keeps a DataUtils provider. injectMembers asks that provider
 * for a value and passes it to the static injectDataUtils, which callers can also use directly.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ViewAllProductsVM_MembersInjector implements MembersInjector<ViewAllProductsVM> {
  private final Provider<DataUtils> dataUtilsProvider;

  private ViewAllProductsVM_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<ViewAllProductsVM> create(Provider<DataUtils> dataUtilsProvider) {
    return new ViewAllProductsVM_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(ViewAllProductsVM instance) {
    // The provider is asked again on each call, so its scope decides whether instances share one
    // DataUtils.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(ViewAllProductsVM instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
