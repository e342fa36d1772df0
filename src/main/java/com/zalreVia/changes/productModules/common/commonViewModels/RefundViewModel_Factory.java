/*
 * Builds RefundViewModel instances for injection: create wraps a Repository provider, and each get
 * call pulls a Repository from it and hands it to newInstance, so every get returns a new view
 * model.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  private final Provider<Repository> repositoryProvider;

  private RefundViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefundViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefundViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RefundViewModel_Factory(repositoryProvider);
  }

  public static RefundViewModel newInstance(Repository repository) {
    return new RefundViewModel(repository);
  }
}
