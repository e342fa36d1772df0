/*
 * Dagger factory for AddToCartViewModel: create wraps a Repository provider, and get asks that
 * provider for a Repository and hands it to newInstance, which just calls the constructor.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an AddToCartViewModel, taking a fresh Repository from the provider on each get.
 */
public final class AddToCartViewModel_Factory implements Factory<AddToCartViewModel> {
  private final Provider<Repository> repositoryProvider;

  /**
   * Private, so instances come only from create; the provider is stored here and not called until
   * get runs.
   */
  private AddToCartViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToCartViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddToCartViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AddToCartViewModel_Factory(repositoryProvider);
  }

  public static AddToCartViewModel newInstance(Repository repository) {
    return new AddToCartViewModel(repository);
  }
}
