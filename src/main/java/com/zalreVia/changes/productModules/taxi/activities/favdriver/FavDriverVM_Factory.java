/*
 * Builds FavDriverVM objects, pulling a Repository from the held provider on each get call.
 */
package com.zalreVia.changes.productModules.taxi.activities.favdriver;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavDriverVM_Factory implements Factory<FavDriverVM> {
  private final Provider<Repository> repositoryProvider;

  private FavDriverVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavDriverVM get() {
    // Each call asks the provider anew, so whether the Repository is shared depends on its binding
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static FavDriverVM_Factory create(Provider<Repository> repositoryProvider) {
    return new FavDriverVM_Factory(repositoryProvider);
  }

  /**
   * Also usable directly with a ready Repository.
   */
  public static FavDriverVM newInstance(Repository repository) {
    return new FavDriverVM(repository);
  }
}
