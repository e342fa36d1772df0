/*
 * Builds CateringViewModel objects for the dependency graph. create keeps a Repository provider,
 * every get call pulls a Repository from it and passes that to newInstance, and newInstance just
 * calls the CateringViewModel constructor. newInstance can be used directly when a Repository is
 * already at hand.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CateringViewModel_Factory implements Factory<CateringViewModel> {
  private final Provider<Repository> repositoryProvider;

  private CateringViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CateringViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CateringViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CateringViewModel_Factory(repositoryProvider);
  }

  public static CateringViewModel newInstance(Repository repository) {
    return new CateringViewModel(repository);
  }
}
