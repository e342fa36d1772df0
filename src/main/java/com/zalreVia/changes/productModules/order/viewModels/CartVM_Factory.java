/*
 * Builds CartVM objects for the dependency graph: create stores a Repository provider, and each
 * get call asks it for a Repository and hands that to newInstance, which just calls the CartVM
 * constructor.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartVM_Factory implements Factory<CartVM> {
  private final Provider<Repository> repositoryProvider;

  private CartVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartVM_Factory create(Provider<Repository> repositoryProvider) {
    return new CartVM_Factory(repositoryProvider);
  }

  public static CartVM newInstance(Repository repository) {
    return new CartVM(repository);
  }
}
