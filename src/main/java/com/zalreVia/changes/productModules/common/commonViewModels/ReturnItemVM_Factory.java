/*
 * Builds ReturnItemVM instances for injection: create wraps a Repository provider, and each get
 * call pulls a Repository from it and passes it to newInstance, so every get returns a new view
 * model.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReturnItemVM_Factory implements Factory<ReturnItemVM> {
  private final Provider<Repository> repositoryProvider;

  private ReturnItemVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReturnItemVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReturnItemVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ReturnItemVM_Factory(repositoryProvider);
  }

  public static ReturnItemVM newInstance(Repository repository) {
    return new ReturnItemVM(repository);
  }
}
