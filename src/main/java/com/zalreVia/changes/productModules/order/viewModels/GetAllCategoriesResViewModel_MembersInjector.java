/*
 * Fills the dataUtils field of an already built GetAllCategoriesResViewModel. injectMembers pulls
 * a DataUtils from the stored provider and calls the static injectDataUtils, which the factory
 * also calls directly with a value it has already fetched.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetAllCategoriesResViewModel_MembersInjector implements MembersInjector<GetAllCategoriesResViewModel> {
  private final Provider<DataUtils> dataUtilsProvider;

  private GetAllCategoriesResViewModel_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<GetAllCategoriesResViewModel> create(
      Provider<DataUtils> dataUtilsProvider) {
    return new GetAllCategoriesResViewModel_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(GetAllCategoriesResViewModel instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(GetAllCategoriesResViewModel instance, DataUtils dataUtils) {
    // Plain field assignment from another class means dataUtils must stay non-private and visible
    // within this package, or this line stops compiling.
    instance.dataUtils = dataUtils;
  }
}
