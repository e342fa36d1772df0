/*
 * Builds WishListVM objects for the dependency graph. create() wraps a Repository provider, and
 * each get() pulls a Repository from it and passes it to newInstance(), which returns a new
 * WishListVM.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WishListVM_Factory implements Factory<WishListVM> {
  private final Provider<Repository> repositoryProvider;

  private WishListVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WishListVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static WishListVM_Factory create(Provider<Repository> repositoryProvider) {
    return new WishListVM_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a Repository build the view model without a provider.
   */
  public static WishListVM newInstance(Repository repository) {
    return new WishListVM(repository);
  }
}
