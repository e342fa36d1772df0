/*
 * Dagger Factory that builds a new EcomProductDetailVM on each get(), passing the constructor a
 * Repository from the provider.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EcomProductDetailVM_Factory implements Factory<EcomProductDetailVM> {
  private final Provider<Repository> repositoryProvider;

  private EcomProductDetailVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EcomProductDetailVM get() {
    // No field injection follows, so the constructor's Repository is the only value this factory
    // supplies.
    return newInstance(repositoryProvider.get());
  }

  public static EcomProductDetailVM_Factory create(Provider<Repository> repositoryProvider) {
    return new EcomProductDetailVM_Factory(repositoryProvider);
  }

  public static EcomProductDetailVM newInstance(Repository repository) {
    return new EcomProductDetailVM(repository);
  }
}
