/*
 * Builds PickupDeliveryViewModel objects for the dependency graph. create() wraps a Repository
 * provider. Each get() pulls a Repository from that provider and hands it to newInstance(), which
 * constructs a fresh PickupDeliveryViewModel.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickupDeliveryViewModel_Factory implements Factory<PickupDeliveryViewModel> {
  private final Provider<Repository> repositoryProvider;

  private PickupDeliveryViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickupDeliveryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickupDeliveryViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PickupDeliveryViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly when the caller already holds a Repository, so no provider is
   * needed.
   */
  public static PickupDeliveryViewModel newInstance(Repository repository) {
    return new PickupDeliveryViewModel(repository);
  }
}
