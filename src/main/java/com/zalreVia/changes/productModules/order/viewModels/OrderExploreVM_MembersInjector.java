/*
 * Sets OrderExploreVM's dataUtils field on an object that already exists. There are two ways to do
 * this: injectMembers uses the stored provider, while the static injectDataUtils takes a value
 * directly, as the factory does.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderExploreVM_MembersInjector implements MembersInjector<OrderExploreVM> {
  private final Provider<DataUtils> dataUtilsProvider;

  private OrderExploreVM_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<OrderExploreVM> create(Provider<DataUtils> dataUtilsProvider) {
    return new OrderExploreVM_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(OrderExploreVM instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(OrderExploreVM instance, DataUtils dataUtils) {
    // Replaces any earlier value, and the field must be visible from this package.
    instance.dataUtils = dataUtils;
  }
}
