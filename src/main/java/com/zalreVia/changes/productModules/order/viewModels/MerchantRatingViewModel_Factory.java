/*
 * Builds a merchant-rating view model from a repository that a provider supplies. Each get() call
 * creates a new instance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MerchantRatingViewModel_Factory implements Factory<MerchantRatingViewModel> {
  private final Provider<Repository> repositoryProvider;

  private MerchantRatingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MerchantRatingViewModel get() {
    // The provider is asked on every call, so whether instances share one repository depends on
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MerchantRatingViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MerchantRatingViewModel_Factory(repositoryProvider);
  }

  public static MerchantRatingViewModel newInstance(Repository repository) {
    return new MerchantRatingViewModel(repository);
  }
}
