/*
 * Fills AddressChoose's dataUtils field with a value taken from the provider each time
 * injectMembers runs.
 */
package com.zalreVia.changes.productModules.taxi.fragments;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressChoose_MembersInjector implements MembersInjector<AddressChoose> {
  private final Provider<DataUtils> dataUtilsProvider;

  private AddressChoose_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  /**
   * Each create call returns a new injector around the given provider.
   */
  public static MembersInjector<AddressChoose> create(Provider<DataUtils> dataUtilsProvider) {
    return new AddressChoose_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(AddressChoose instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(AddressChoose instance, DataUtils dataUtils) {
    // Direct assignment, so the field cannot be private; renaming it means updating this line.
    instance.dataUtils = dataUtils;
  }
}
