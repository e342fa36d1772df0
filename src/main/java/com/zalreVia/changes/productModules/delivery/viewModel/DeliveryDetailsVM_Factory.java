/*
 * Creates DeliveryDetailsVM instances for Dagger. get() reads a Repository from the stored
 * provider at call time and passes it to newInstance, so each call builds a new view model.
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryDetailsVM_Factory implements Factory<DeliveryDetailsVM> {
  private final Provider<Repository> repositoryProvider;

  private DeliveryDetailsVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryDetailsVM get() {
    // The provider is queried on every call, so whether the Repository is shared is decided by the
    // provider's scope, not here.
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryDetailsVM_Factory create(Provider<Repository> repositoryProvider) {
    return new DeliveryDetailsVM_Factory(repositoryProvider);
  }

  // Static, so code that already holds a Repository can construct the view model without a
  // factory.
  public static DeliveryDetailsVM newInstance(Repository repository) {
    return new DeliveryDetailsVM(repository);
  }
}
