/*
 * Builds BookTableVM from a Repository provider. get() requests a repository and returns a new
 * view model each time, and newInstance accepts the repository directly.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookTableVM_Factory implements Factory<BookTableVM> {
  private final Provider<Repository> repositoryProvider;

  private BookTableVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookTableVM get() {
    // Only constructor injection applies here, with no members injector step after it.
    return newInstance(repositoryProvider.get());
  }

  public static BookTableVM_Factory create(Provider<Repository> repositoryProvider) {
    return new BookTableVM_Factory(repositoryProvider);
  }

  public static BookTableVM newInstance(Repository repository) {
    return new BookTableVM(repository);
  }
}
