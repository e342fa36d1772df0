/*
 * Builds SignupFirstViewModel instances for Dagger. create() stores a Repository provider, and
 * each get() pulls a repository from it and hands it to newInstance, producing a new view model
 * per call.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignupFirstViewModel_Factory implements Factory<SignupFirstViewModel> {
  private final Provider<Repository> repositoryProvider;

  private SignupFirstViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupFirstViewModel get() {
    // A repository is fetched on every call, and whether it is shared depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static SignupFirstViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SignupFirstViewModel_Factory(repositoryProvider);
  }

  public static SignupFirstViewModel newInstance(Repository repository) {
    return new SignupFirstViewModel(repository);
  }
}
