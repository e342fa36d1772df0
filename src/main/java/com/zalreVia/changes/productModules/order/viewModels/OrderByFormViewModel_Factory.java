/*
 * Builds a form-ordering view model from a repository that a provider supplies, creating a fresh
 * instance on each get() call.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderByFormViewModel_Factory implements Factory<OrderByFormViewModel> {
  private final Provider<Repository> repositoryProvider;

  private OrderByFormViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderByFormViewModel get() {
    // The provider is called every time, so whether view models share a repository depends on that
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static OrderByFormViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new OrderByFormViewModel_Factory(repositoryProvider);
  }

  public static OrderByFormViewModel newInstance(Repository repository) {
    return new OrderByFormViewModel(repository);
  }
}
