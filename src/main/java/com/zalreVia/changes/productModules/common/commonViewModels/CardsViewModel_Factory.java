/*
 * Builds CardsViewModel instances for Dagger: get takes a Repository from the stored provider and
 * passes it to newInstance, which calls the constructor.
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
public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private CardsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardsViewModel get() {
    // Each call constructs a new CardsViewModel; the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static CardsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CardsViewModel_Factory(repositoryProvider);
  }

  // Can be called directly when a Repository is already at hand, with no provider involved.
  public static CardsViewModel newInstance(Repository repository) {
    return new CardsViewModel(repository);
  }
}
