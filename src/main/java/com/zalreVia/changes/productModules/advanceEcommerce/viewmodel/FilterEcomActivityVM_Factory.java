/*
 * Creates FilterEcomActivityVM objects for Dagger from a held Repository Provider; get() fetches a
 * Repository and hands it to newInstance(), the plain constructor call also usable outside Dagger.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterEcomActivityVM_Factory implements Factory<FilterEcomActivityVM> {
  private final Provider<Repository> repositoryProvider;

  private FilterEcomActivityVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterEcomActivityVM get() {
    // A fresh view model is built on each call, with the provider asked anew each time.
    return newInstance(repositoryProvider.get());
  }

  public static FilterEcomActivityVM_Factory create(Provider<Repository> repositoryProvider) {
    return new FilterEcomActivityVM_Factory(repositoryProvider);
  }

  public static FilterEcomActivityVM newInstance(Repository repository) {
    return new FilterEcomActivityVM(repository);
  }
}
