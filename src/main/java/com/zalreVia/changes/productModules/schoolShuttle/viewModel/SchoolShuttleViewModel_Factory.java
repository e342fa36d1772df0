/*
 * Builds SchoolShuttleViewModel instances for Dagger. create stores a Repository provider, get
 * resolves it on each call, and newInstance is the one place that calls the constructor.
 */
package com.zalreVia.changes.productModules.schoolShuttle.viewModel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolShuttleViewModel_Factory implements Factory<SchoolShuttleViewModel> {
  private final Provider<Repository> repositoryProvider;

  private SchoolShuttleViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SchoolShuttleViewModel get() {
    // No repository is cached here; a new lookup happens per view-model built.
    return newInstance(repositoryProvider.get());
  }

  public static SchoolShuttleViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SchoolShuttleViewModel_Factory(repositoryProvider);
  }

  /**
   * A change to the constructor's parameters must be made here and in the provider field.
   */
  public static SchoolShuttleViewModel newInstance(Repository repository) {
    return new SchoolShuttleViewModel(repository);
  }
}
