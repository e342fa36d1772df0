/*
 * Builds SignupDetailsViewModel instances for Dagger. create() wraps a Repository provider, and
 * each get() asks that provider for a repository and passes it to newInstance, so every call
 * yields a new view model.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignupDetailsViewModel_Factory implements Factory<SignupDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private SignupDetailsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignupDetailsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SignupDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller construct the view model directly when a repository is already in hand.
   */
  public static SignupDetailsViewModel newInstance(Repository repository) {
    return new SignupDetailsViewModel(repository);
  }
}
