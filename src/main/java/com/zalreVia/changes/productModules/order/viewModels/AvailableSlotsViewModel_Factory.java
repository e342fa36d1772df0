/*
 * Creates AvailableSlotsViewModel from a Repository provider. get() asks the provider on each call
 * and returns a new view model. newInstance builds one from a repository passed in directly.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailableSlotsViewModel_Factory implements Factory<AvailableSlotsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private AvailableSlotsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailableSlotsViewModel get() {
    // No field injection follows, so the repository given to the constructor is the view model's
    // only injected dependency.
    return newInstance(repositoryProvider.get());
  }

  public static AvailableSlotsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AvailableSlotsViewModel_Factory(repositoryProvider);
  }

  public static AvailableSlotsViewModel newInstance(Repository repository) {
    return new AvailableSlotsViewModel(repository);
  }
}
