/*
 * Builds a recurring-management view model from a repository that a provider supplies, creating a
 * fresh instance on each get() call.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageRecurringViewModel_Factory implements Factory<ManageRecurringViewModel> {
  private final Provider<Repository> repositoryProvider;

  private ManageRecurringViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageRecurringViewModel get() {
    // The provider is called every time, so whether two view models share a repository depends on
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ManageRecurringViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ManageRecurringViewModel_Factory(repositoryProvider);
  }

  public static ManageRecurringViewModel newInstance(Repository repository) {
    return new ManageRecurringViewModel(repository);
  }
}
