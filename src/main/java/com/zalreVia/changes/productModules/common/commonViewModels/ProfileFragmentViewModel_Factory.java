/*
 * Builds ProfileFragmentViewModel instances for Dagger: get pulls a Repository from the stored
 * provider and newInstance passes it to the constructor, so every dependency comes through that
 * one provider.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  private ProfileFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // A new ProfileFragmentViewModel is created on each call; the factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ProfileFragmentViewModel_Factory(repositoryProvider);
  }

  // Usable directly when a Repository is already available, bypassing the provider.
  public static ProfileFragmentViewModel newInstance(Repository repository) {
    return new ProfileFragmentViewModel(repository);
  }
}
