/*
 * Builds TCPViewModel instances for injection: create wraps a Repository provider, and each get
 * call pulls a Repository from it and passes it to newInstance, so every get returns a new view
 * model.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TCPViewModel_Factory implements Factory<TCPViewModel> {
  private final Provider<Repository> repositoryProvider;

  private TCPViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TCPViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TCPViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TCPViewModel_Factory(repositoryProvider);
  }

  public static TCPViewModel newInstance(Repository repository) {
    return new TCPViewModel(repository);
  }
}
