package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the fields of WishListViewModel.
 */
public final class WishListViewModel_MembersInjector implements MembersInjector<WishListViewModel> {
  private final Provider<DataUtils> dataUtilsProvider;

  private WishListViewModel_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  /**
   * @param dataUtilsProvider provider of the DataUtils to inject.
   * @return This function returns MembersInjector for WishListViewModel.
   */
  public static MembersInjector<WishListViewModel> create(Provider<DataUtils> dataUtilsProvider) {
    return new WishListViewModel_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(WishListViewModel instance) {
    // Takes a DataUtils from the provider on every call, so each injection may get a different
    // one.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  /**
   * @param instance the WishListViewModel to inject into.
   * @param dataUtils value for its dataUtils field.
   */
  public static void injectDataUtils(WishListViewModel instance, DataUtils dataUtils) {
    // Writes the field directly, so dataUtils must stay non-private and visible from this package.
    instance.dataUtils = dataUtils;
  }
}
