package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating OtpViewModel instances.
 * This is a generated class.
 */
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<Repository> repositoryProvider;

  private OtpViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    // Each call builds a new OtpViewModel and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new OtpViewModel_Factory(repositoryProvider);
  }

  public static OtpViewModel newInstance(Repository repository) {
    return new OtpViewModel(repository);
  }
}
