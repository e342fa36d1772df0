/*
 * Creates PackagesVM instances for Dagger. get() reads a Repository from the stored provider at
 * call time and hands it to newInstance, so each call builds a new view model.
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackagesVM_Factory implements Factory<PackagesVM> {
  private final Provider<Repository> repositoryProvider;

  private PackagesVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackagesVM get() {
    // The provider is queried on every call, so whether the Repository is shared is decided by the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PackagesVM_Factory create(Provider<Repository> repositoryProvider) {
    return new PackagesVM_Factory(repositoryProvider);
  }

  // Static, so code that already holds a Repository can construct the view model without a
  // factory.
  public static PackagesVM newInstance(Repository repository) {
    return new PackagesVM(repository);
  }
}
