package com.zalreVia.changes.productModules.taxi.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating ExploreTaxiViewModel instances.
 * This is a generated class.
 */
public final class ExploreTaxiViewModel_Factory implements Factory<ExploreTaxiViewModel> {
  /**
   * Held as a provider rather than an instance, so the repository is looked up only when a view
   * model is built.
   */
  private final Provider<Repository> repositoryProvider;

  /**
   * Private constructor to initialize the repositoryProvider.
   * @param repositoryProvider Provider for the Repository.
   */
  private ExploreTaxiViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Gets the instance of ExploreTaxiViewModel.
   * @return ExploreTaxiViewModel instance.
   */
  @Override
  public ExploreTaxiViewModel get() {
    // Each call builds a new ExploreTaxiViewModel and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates a new instance of ExploreTaxiViewModel_Factory.
   * @param repositoryProvider Provider for the Repository.
   * @return New instance of ExploreTaxiViewModel_Factory.
   */
  public static ExploreTaxiViewModel_Factory create(Provider<Repository> repositoryProvider) {
    // The provider is stored unchanged; nothing is resolved until get() is called.
    return new ExploreTaxiViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates a new instance of ExploreTaxiViewModel.
   * @param repository Repository instance.
   * @return New instance of ExploreTaxiViewModel.
   */
  public static ExploreTaxiViewModel newInstance(Repository repository) {
    // Lets callers build the view model directly with a repository they already hold.
    return new ExploreTaxiViewModel(repository);
  }
}
