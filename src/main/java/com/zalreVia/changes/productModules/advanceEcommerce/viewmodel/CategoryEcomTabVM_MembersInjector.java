/*
 * Sets CategoryEcomTabVM's dataUtils field with a value taken from the provider.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoryEcomTabVM_MembersInjector implements MembersInjector<CategoryEcomTabVM> {
  private final Provider<DataUtils> dataUtilsProvider;

  private CategoryEcomTabVM_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<CategoryEcomTabVM> create(Provider<DataUtils> dataUtilsProvider) {
    return new CategoryEcomTabVM_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(CategoryEcomTabVM instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  /**
   * The factory also calls this static setter. It writes the field directly, so dataUtils cannot
   * be private.
   */
  public static void injectDataUtils(CategoryEcomTabVM instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
