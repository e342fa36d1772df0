/*
 * Builds AddressMapViewModel instances for Dagger. create stores a Repository provider. get takes
 * a Repository from it and hands it to the static newInstance, which calls the constructor.
 * newInstance can be used on its own with a known Repository.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressMapViewModel_Factory implements Factory<AddressMapViewModel> {
  private final Provider<Repository> repositoryProvider;

  private AddressMapViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressMapViewModel get() {
    // Each get call makes a new view model from the provider's current Repository.
    return newInstance(repositoryProvider.get());
  }

  public static AddressMapViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AddressMapViewModel_Factory(repositoryProvider);
  }

  public static AddressMapViewModel newInstance(Repository repository) {
    return new AddressMapViewModel(repository);
  }
}
