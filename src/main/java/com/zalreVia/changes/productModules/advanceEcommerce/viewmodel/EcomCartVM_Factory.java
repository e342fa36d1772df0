/*
 * Dagger Factory that builds a new EcomCartVM on each get(), passing the constructor a Repository
 * from the provider.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EcomCartVM_Factory implements Factory<EcomCartVM> {
  private final Provider<Repository> repositoryProvider;

  private EcomCartVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EcomCartVM get() {
    // No field injection follows, so the constructor's Repository is the only value this factory
    // supplies.
    return newInstance(repositoryProvider.get());
  }

  public static EcomCartVM_Factory create(Provider<Repository> repositoryProvider) {
    return new EcomCartVM_Factory(repositoryProvider);
  }

  public static EcomCartVM newInstance(Repository repository) {
    return new EcomCartVM(repository);
  }
}
