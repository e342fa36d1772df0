package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating SignInViewModel instances.
 * This is a generated class.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Repository> repositoryProvider;

  private SignInViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call builds a new SignInViewModel and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SignInViewModel_Factory(repositoryProvider);
  }

  public static SignInViewModel newInstance(Repository repository) {
    return new SignInViewModel(repository);
  }
}
