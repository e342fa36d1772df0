/*
 * Builds a HomeViewModel in two steps: the constructor receives a Repository, and then dataUtils
 * is assigned through HomeViewModel_MembersInjector. Every call to get() asks both providers
 * again; whether it gets shared or new objects depends on those providers.
 */
package com.zalreVia.changes.productModules.common.home;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private HomeViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public HomeViewModel get() {
    // newInstance runs only the constructor, so dataUtils is still unset at this point. Code that
    // calls newInstance directly must inject dataUtils itself.
    HomeViewModel instance = newInstance(repositoryProvider.get());
    // Field injection happens after construction, so the HomeViewModel constructor cannot use
    // dataUtils.
    HomeViewModel_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new HomeViewModel_Factory(repositoryProvider, dataUtilsProvider);
  }

  public static HomeViewModel newInstance(Repository repository) {
    return new HomeViewModel(repository);
  }
}
