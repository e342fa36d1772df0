/*
 * Produces OrderFilterVM for Dagger: it stores a Repository Provider, and get() reads one
 * Repository from it per call and passes it through newInstance() to the constructor.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderFilterVM_Factory implements Factory<OrderFilterVM> {
  private final Provider<Repository> repositoryProvider;

  private OrderFilterVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderFilterVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderFilterVM_Factory create(Provider<Repository> repositoryProvider) {
    return new OrderFilterVM_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a Repository.
   */
  public static OrderFilterVM newInstance(Repository repository) {
    return new OrderFilterVM(repository);
  }
}
