/*
 * Creates RateMerchantViewModel instances for Dagger by passing a Repository from the stored
 * provider to the constructor. No member injection follows.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateMerchantViewModel_Factory implements Factory<RateMerchantViewModel> {
  private final Provider<Repository> repositoryProvider;

  private RateMerchantViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateMerchantViewModel get() {
    // Calls the provider again on every get(), so whether instances share one Repository depends
    // on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static RateMerchantViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RateMerchantViewModel_Factory(repositoryProvider);
  }

  public static RateMerchantViewModel newInstance(Repository repository) {
    return new RateMerchantViewModel(repository);
  }
}
