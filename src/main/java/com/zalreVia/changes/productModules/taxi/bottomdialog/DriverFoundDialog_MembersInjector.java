/*
 * Sets the dataUtils field of a DriverFoundDialog from a provider, either through injectMembers or
 * directly via the static helper.
 */
package com.zalreVia.changes.productModules.taxi.bottomdialog;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DriverFoundDialog_MembersInjector implements
    MembersInjector<DriverFoundDialog> {
  private final Provider<DataUtils> dataUtilsProvider;

  private DriverFoundDialog_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<DriverFoundDialog> create(
      Provider<DataUtils> dataUtilsProvider) {
    return new DriverFoundDialog_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(DriverFoundDialog instance) {
    // Fetches a fresh value from the provider per call.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(DriverFoundDialog instance, DataUtils dataUtils) {
    // Plain field write, so dataUtils must stay non-private and visible within this package.
    instance.dataUtils = dataUtils;
  }
}
