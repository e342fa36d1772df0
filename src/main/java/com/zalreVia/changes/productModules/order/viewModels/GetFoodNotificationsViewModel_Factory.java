/*
 * Builds GetFoodNotificationsViewModel objects for the dependency graph. create saves a Repository
 * provider, and each get call asks that provider for a Repository and passes it to newInstance.
 * newInstance runs only the GetFoodNotificationsViewModel constructor, so it also serves callers
 * that supply their own Repository.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFoodNotificationsViewModel_Factory implements Factory<GetFoodNotificationsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private GetFoodNotificationsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFoodNotificationsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFoodNotificationsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new GetFoodNotificationsViewModel_Factory(repositoryProvider);
  }

  public static GetFoodNotificationsViewModel newInstance(Repository repository) {
    return new GetFoodNotificationsViewModel(repository);
  }
}
