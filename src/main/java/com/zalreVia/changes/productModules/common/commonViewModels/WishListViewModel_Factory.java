/*
 * Builds WishListViewModel instances in two steps. get first passes a Repository from its provider
 * to the constructor through newInstance. It then sets the dataUtils field through
 * WishListViewModel_MembersInjector, using a DataUtils from the second provider.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private WishListViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public WishListViewModel get() {
    WishListViewModel instance = newInstance(repositoryProvider.get());
    // Field injection has to come after construction because it writes into the instance. A view
    // model made with newInstance alone does not have its dataUtils set by this code.
    WishListViewModel_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static WishListViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new WishListViewModel_Factory(repositoryProvider, dataUtilsProvider);
  }

  public static WishListViewModel newInstance(Repository repository) {
    return new WishListViewModel(repository);
  }
}
