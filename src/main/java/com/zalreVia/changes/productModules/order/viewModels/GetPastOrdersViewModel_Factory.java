/*
 * Builds a past-orders view model from a repository that a provider supplies. Each get() call
 * creates a new instance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPastOrdersViewModel_Factory implements Factory<GetPastOrdersViewModel> {
  private final Provider<Repository> repositoryProvider;

  private GetPastOrdersViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPastOrdersViewModel get() {
    // The provider is asked again on every call, so whether instances share one repository depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetPastOrdersViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPastOrdersViewModel_Factory(repositoryProvider);
  }

  public static GetPastOrdersViewModel newInstance(Repository repository) {
    return new GetPastOrdersViewModel(repository);
  }
}
