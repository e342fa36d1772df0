/*
 * Builds ShuttleViewModel instances for Dagger. create stores a Repository provider, get resolves
 * it on each call, and newInstance is the one place that calls the constructor.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShuttleViewModel_Factory implements Factory<ShuttleViewModel> {
  private final Provider<Repository> repositoryProvider;

  private ShuttleViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShuttleViewModel get() {
    // No repository is cached here; a new lookup happens per view-model built.
    return newInstance(repositoryProvider.get());
  }

  public static ShuttleViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ShuttleViewModel_Factory(repositoryProvider);
  }

  /**
   * A change to the constructor's parameters must be made here and in the provider field.
   */
  public static ShuttleViewModel newInstance(Repository repository) {
    return new ShuttleViewModel(repository);
  }
}
