/*
 * Builds AddNumberForSocialViewModel instances for Dagger. create stores a Repository provider.
 * get pulls a Repository from that provider and passes it to the static newInstance, which runs
 * the constructor. newInstance can also be called directly with a ready Repository.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNumberForSocialViewModel_Factory implements Factory<AddNumberForSocialViewModel> {
  private final Provider<Repository> repositoryProvider;

  private AddNumberForSocialViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNumberForSocialViewModel get() {
    // Each get call creates a new view model, using the Repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static AddNumberForSocialViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new AddNumberForSocialViewModel_Factory(repositoryProvider);
  }

  public static AddNumberForSocialViewModel newInstance(Repository repository) {
    return new AddNumberForSocialViewModel(repository);
  }
}
