/*
 * Builds an order-detail view model from a repository that a provider supplies, making a new
 * instance on each get().
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailVM_Factory implements Factory<OrderDetailVM> {
  private final Provider<Repository> repositoryProvider;

  private OrderDetailVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailVM get() {
    // The provider is asked per call, so sharing of the repository depends on that provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static OrderDetailVM_Factory create(Provider<Repository> repositoryProvider) {
    return new OrderDetailVM_Factory(repositoryProvider);
  }

  public static OrderDetailVM newInstance(Repository repository) {
    return new OrderDetailVM(repository);
  }
}
