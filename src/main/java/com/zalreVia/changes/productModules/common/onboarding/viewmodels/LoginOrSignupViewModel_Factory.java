/*
 * Builds LoginOrSignupViewModel instances for Dagger. create() wraps a Repository provider; each
 * get() pulls a Repository from it and passes it to newInstance, which calls the constructor.
 * Callers already holding a Repository can call newInstance directly and skip the provider.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginOrSignupViewModel_Factory implements Factory<LoginOrSignupViewModel> {
  private final Provider<Repository> repositoryProvider;

  private LoginOrSignupViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginOrSignupViewModel get() {
    // A Repository is fetched per call, so whether instances share one depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static LoginOrSignupViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LoginOrSignupViewModel_Factory(repositoryProvider);
  }

  public static LoginOrSignupViewModel newInstance(Repository repository) {
    return new LoginOrSignupViewModel(repository);
  }
}
