package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating ResetPasswordViewModel instances.
 * This is a generated class.
 */
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<Repository> repositoryProvider;

  private ResetPasswordViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call builds a new ResetPasswordViewModel and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ResetPasswordViewModel_Factory(repositoryProvider);
  }

  public static ResetPasswordViewModel newInstance(Repository repository) {
    return new ResetPasswordViewModel(repository);
  }
}
