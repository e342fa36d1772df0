package com.zalreVia.changes.productModules.taxi.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating RateViewModel instances.
 */
public final class RateViewModel_Factory implements Factory<RateViewModel> {

  /**
   * Held as a provider so the repository is looked up only when a RateViewModel is built.
   */
  private final Provider<Repository> repositoryProvider;

  private RateViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Gets an instance of RateViewModel.
   * @return an instance of RateViewModel
   */
  @Override
  public RateViewModel get() {
    // Each call builds a new RateViewModel and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates a new RateViewModel_Factory instance.
   * @param repositoryProvider the Repository provider
   * @return a new RateViewModel_Factory instance
   */
  public static RateViewModel_Factory create(Provider<Repository> repositoryProvider) {
    // The provider is stored unchanged; nothing is resolved until get() is called.
    return new RateViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates a new RateViewModel instance.
   * @param repository the Repository instance
   * @return a new RateViewModel instance
   */
  public static RateViewModel newInstance(Repository repository) {
    // Lets callers build a RateViewModel directly with a repository they already hold.
    return new RateViewModel(repository);
  }
}
