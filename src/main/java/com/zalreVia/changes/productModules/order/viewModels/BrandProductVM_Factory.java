/*
 * Builds BrandProductVM from a Repository provider. get() asks the provider on each call and
 * constructs a new view model, while newInstance builds one from a repository the caller already
 * has.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandProductVM_Factory implements Factory<BrandProductVM> {
  private final Provider<Repository> repositoryProvider;

  private BrandProductVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandProductVM get() {
    // Constructor injection alone supplies this view model's dependency, with no field injection
    // afterwards.
    return newInstance(repositoryProvider.get());
  }

  public static BrandProductVM_Factory create(Provider<Repository> repositoryProvider) {
    return new BrandProductVM_Factory(repositoryProvider);
  }

  public static BrandProductVM newInstance(Repository repository) {
    return new BrandProductVM(repository);
  }
}
