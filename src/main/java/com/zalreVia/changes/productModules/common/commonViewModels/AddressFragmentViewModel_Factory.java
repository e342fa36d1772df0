/*
 * Builds AddressFragmentViewModel instances for Dagger. create stores a Repository provider. get
 * pulls a Repository from it and passes it to the static newInstance, which calls the constructor.
 * newInstance also serves callers that already have a Repository.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressFragmentViewModel_Factory implements Factory<AddressFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  private AddressFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressFragmentViewModel get() {
    // Each get call creates a new view model with whatever Repository the provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static AddressFragmentViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AddressFragmentViewModel_Factory(repositoryProvider);
  }

  public static AddressFragmentViewModel newInstance(Repository repository) {
    return new AddressFragmentViewModel(repository);
  }
}
