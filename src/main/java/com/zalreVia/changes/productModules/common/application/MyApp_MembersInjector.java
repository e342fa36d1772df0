/*
 * Fills MyApp's dataUtils field from a Provider. create wraps the provider, and injectMembers
 * takes one DataUtils from it on each call. It hands that value to the static injectDataUtils,
 * which can also be called directly to assign a given instance.
 */
package com.zalreVia.changes.productModules.common.application;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DataUtils> dataUtilsProvider;

  private MyApp_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<MyApp> create(Provider<DataUtils> dataUtilsProvider) {
    return new MyApp_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(MyApp instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
