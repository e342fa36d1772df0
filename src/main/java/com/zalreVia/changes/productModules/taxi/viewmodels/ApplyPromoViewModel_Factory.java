package com.zalreVia.changes.productModules.taxi.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating ApplyPromoViewModel instances.
 * This is a generated class.
 */
public final class ApplyPromoViewModel_Factory implements Factory<ApplyPromoViewModel> {
  /**
   * Held as a provider rather than an instance, so the repository is looked up only when a view
   * model is built.
   */
  private final Provider<Repository> repositoryProvider;

  /**
   * Private constructor to initialize the repositoryProvider.
   * @param repositoryProvider Provider for the Repository.
   */
  private ApplyPromoViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Gets the instance of ApplyPromoViewModel.
   * @return ApplyPromoViewModel instance.
   */
  @Override
  public ApplyPromoViewModel get() {
    // Each call builds a new ApplyPromoViewModel and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates a new instance of ApplyPromoViewModel_Factory.
   * @param repositoryProvider Provider for the Repository.
   * @return New instance of ApplyPromoViewModel_Factory.
   */
  public static ApplyPromoViewModel_Factory create(Provider<Repository> repositoryProvider) {
    // The provider is stored unchanged; nothing is resolved until get() is called.
    return new ApplyPromoViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates a new instance of ApplyPromoViewModel.
   * @param repository Repository instance.
   * @return New instance of ApplyPromoViewModel.
   */
  public static ApplyPromoViewModel newInstance(Repository repository) {
    // Lets callers build the view model directly with a repository they already hold.
    return new ApplyPromoViewModel(repository);
  }
}
