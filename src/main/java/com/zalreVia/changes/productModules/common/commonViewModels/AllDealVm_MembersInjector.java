/*
 * Fills AllDealVm's dataUtils field after construction: injectMembers takes a DataUtils from the
 * stored provider and assigns it through injectDataUtils.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllDealVm_MembersInjector implements MembersInjector<AllDealVm> {
  private final Provider<DataUtils> dataUtilsProvider;

  private AllDealVm_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<AllDealVm> create(Provider<DataUtils> dataUtilsProvider) {
    return new AllDealVm_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(AllDealVm instance) {
    // The provider is asked on every call, so each injected instance gets whatever DataUtils the
    // provider yields at that moment.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(AllDealVm instance, DataUtils dataUtils) {
    // Assigns the field directly from another class, so dataUtils must not be private.
    instance.dataUtils = dataUtils;
  }
}
