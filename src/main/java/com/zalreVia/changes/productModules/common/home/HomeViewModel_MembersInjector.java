/*
 * Assigns HomeViewModel's dataUtils field after construction. It does this either as a
 * MembersInjector built around a DataUtils provider, or through the static injectDataUtils, which
 * HomeViewModel_Factory calls directly.
 */
package com.zalreVia.changes.productModules.common.home;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DataUtils> dataUtilsProvider;

  private HomeViewModel_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Each call to injectMembers asks the provider for a value, then writes it to the field.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static MembersInjector<HomeViewModel> create(Provider<DataUtils> dataUtilsProvider) {
    return new HomeViewModel_MembersInjector(dataUtilsProvider);
  }

  public static void injectDataUtils(HomeViewModel instance, DataUtils dataUtils) {
    // A direct field write, so dataUtils must stay visible to this package. A null argument is
    // stored as it is, and any earlier value is overwritten.
    instance.dataUtils = dataUtils;
  }
}
