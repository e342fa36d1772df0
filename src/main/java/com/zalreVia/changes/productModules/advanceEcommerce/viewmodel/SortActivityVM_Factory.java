/*
 * Supplies SortActivityVM to Dagger: the Repository Provider given to create() is kept, and every
 * get() asks it for a Repository and builds the view model via newInstance().
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortActivityVM_Factory implements Factory<SortActivityVM> {
  private final Provider<Repository> repositoryProvider;

  private SortActivityVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SortActivityVM get() {
    // No caching: two calls yield two distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static SortActivityVM_Factory create(Provider<Repository> repositoryProvider) {
    return new SortActivityVM_Factory(repositoryProvider);
  }

  public static SortActivityVM newInstance(Repository repository) {
    return new SortActivityVM(repository);
  }
}
