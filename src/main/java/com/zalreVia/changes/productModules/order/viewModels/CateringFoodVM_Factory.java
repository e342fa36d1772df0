/*
 * Builds CateringFoodVM objects for the dependency graph. create keeps a Repository provider, and
 * each get call asks it for a Repository and passes it to newInstance. newInstance only runs the
 * CateringFoodVM constructor, so it can also be called without a provider.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CateringFoodVM_Factory implements Factory<CateringFoodVM> {
  private final Provider<Repository> repositoryProvider;

  private CateringFoodVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CateringFoodVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static CateringFoodVM_Factory create(Provider<Repository> repositoryProvider) {
    return new CateringFoodVM_Factory(repositoryProvider);
  }

  public static CateringFoodVM newInstance(Repository repository) {
    return new CateringFoodVM(repository);
  }
}
