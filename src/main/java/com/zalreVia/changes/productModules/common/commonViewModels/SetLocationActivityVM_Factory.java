/*
 * Builds SetLocationActivityVM instances for injection: create wraps a Repository provider, and
 * each get call pulls a Repository from it and passes it to newInstance, so every get returns a
 * new view model.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetLocationActivityVM_Factory implements Factory<SetLocationActivityVM> {
  private final Provider<Repository> repositoryProvider;

  private SetLocationActivityVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLocationActivityVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetLocationActivityVM_Factory create(Provider<Repository> repositoryProvider) {
    return new SetLocationActivityVM_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a Repository can use this without a provider.
   */
  public static SetLocationActivityVM newInstance(Repository repository) {
    return new SetLocationActivityVM(repository);
  }
}
