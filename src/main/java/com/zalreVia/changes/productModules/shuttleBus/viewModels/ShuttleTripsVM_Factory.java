/*
 * Builds ShuttleTripsVM instances for Dagger. create stores a Repository provider, get resolves it
 * on each call, and newInstance is the one place that calls the constructor.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShuttleTripsVM_Factory implements Factory<ShuttleTripsVM> {
  private final Provider<Repository> repositoryProvider;

  private ShuttleTripsVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShuttleTripsVM get() {
    // No repository is cached here; a new lookup happens per view-model built.
    return newInstance(repositoryProvider.get());
  }

  public static ShuttleTripsVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ShuttleTripsVM_Factory(repositoryProvider);
  }

  /**
   * A change to the constructor's parameters must be made here and in the provider field.
   */
  public static ShuttleTripsVM newInstance(Repository repository) {
    return new ShuttleTripsVM(repository);
  }
}
