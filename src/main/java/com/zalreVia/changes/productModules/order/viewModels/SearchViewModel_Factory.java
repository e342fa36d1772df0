/*
 * Plugs SearchViewModel construction into a Dagger graph. The constructor is private, so create is
 * the only way to build the factory, and get resolves the repository and then delegates to
 * newInstance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SearchViewModel, taking a fresh Repository from the provider on each get.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Repository> repositoryProvider;

  private SearchViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a given repository, without going through the provider.
   */
  public static SearchViewModel newInstance(Repository repository) {
    return new SearchViewModel(repository);
  }
}
