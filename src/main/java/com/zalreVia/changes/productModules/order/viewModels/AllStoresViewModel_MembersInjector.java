/*
 * Sets AllStoresViewModel's dataUtils field after construction. injectMembers pulls a value from
 * the stored provider. The static injectDataUtils takes a value the caller already has, which is
 * how the view model factory uses it.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AllStoresViewModel_MembersInjector implements MembersInjector<AllStoresViewModel> {
  private final Provider<DataUtils> dataUtilsProvider;

  private AllStoresViewModel_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<AllStoresViewModel> create(Provider<DataUtils> dataUtilsProvider) {
    return new AllStoresViewModel_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(AllStoresViewModel instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(AllStoresViewModel instance, DataUtils dataUtils) {
    // Direct field write, so dataUtils must stay visible to this package and non-final, or this
    // line will not compile.
    instance.dataUtils = dataUtils;
  }
}
