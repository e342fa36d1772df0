package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating PaymentViewModel instances.
 * This is a generated class.
 */
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Repository> repositoryProvider;

  private PaymentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each call builds a new PaymentViewModel and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PaymentViewModel_Factory(repositoryProvider);
  }

  public static PaymentViewModel newInstance(Repository repository) {
    return new PaymentViewModel(repository);
  }
}
