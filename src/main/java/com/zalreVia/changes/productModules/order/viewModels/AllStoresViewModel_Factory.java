/*
 * Builds AllStoresViewModel in two steps. It constructs the view model with a Repository, then
 * sets its dataUtils field through the members injector. Every get() asks both providers and
 * returns a new view model.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllStoresViewModel_Factory implements Factory<AllStoresViewModel> {
  /**
   * Supplies the constructor argument each time get() runs.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private AllStoresViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public AllStoresViewModel get() {
    // Field injection has to follow construction, because the field belongs to the instance just
    // built.
    AllStoresViewModel instance = newInstance(repositoryProvider.get());
    AllStoresViewModel_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static AllStoresViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new AllStoresViewModel_Factory(repositoryProvider, dataUtilsProvider);
  }

  /**
   * Constructor only. An instance made here has no dataUtils until someone calls injectDataUtils.
   */
  public static AllStoresViewModel newInstance(Repository repository) {
    return new AllStoresViewModel(repository);
  }
}
