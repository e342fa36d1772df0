/*
 * Builds SubscriptionViewModel instances for injection: create wraps a Repository provider, and
 * each get call pulls a Repository from it and passes it to newInstance, so every get returns a
 * new view model.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Repository> repositoryProvider;

  private SubscriptionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SubscriptionViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a Repository can use this without a provider.
   */
  public static SubscriptionViewModel newInstance(Repository repository) {
    return new SubscriptionViewModel(repository);
  }
}
