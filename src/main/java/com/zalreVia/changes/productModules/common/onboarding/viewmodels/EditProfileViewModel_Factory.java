package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating EditProfileViewModel instances.
 * This is a generated class.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  private EditProfileViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call builds a new EditProfileViewModel and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider);
  }

  public static EditProfileViewModel newInstance(Repository repository) {
    return new EditProfileViewModel(repository);
  }
}
