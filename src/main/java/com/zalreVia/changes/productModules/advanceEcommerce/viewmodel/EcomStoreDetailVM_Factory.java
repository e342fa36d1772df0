/*
 * Builds EcomStoreDetailVM for Dagger: the factory keeps a Repository Provider, and each get()
 * pulls a Repository from it and passes it to newInstance(), which calls the constructor.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EcomStoreDetailVM_Factory implements Factory<EcomStoreDetailVM> {
  private final Provider<Repository> repositoryProvider;

  private EcomStoreDetailVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EcomStoreDetailVM get() {
    // Every call makes a new view model; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static EcomStoreDetailVM_Factory create(Provider<Repository> repositoryProvider) {
    return new EcomStoreDetailVM_Factory(repositoryProvider);
  }

  public static EcomStoreDetailVM newInstance(Repository repository) {
    return new EcomStoreDetailVM(repository);
  }
}
