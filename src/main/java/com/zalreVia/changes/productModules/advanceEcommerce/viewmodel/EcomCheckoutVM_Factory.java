/*
 * Dagger Factory that builds a new EcomCheckoutVM on each get(), passing the constructor a
 * Repository from the provider.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EcomCheckoutVM_Factory implements Factory<EcomCheckoutVM> {
  private final Provider<Repository> repositoryProvider;

  private EcomCheckoutVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EcomCheckoutVM get() {
    // No field injection follows, so the constructor's Repository is the only value this factory
    // supplies.
    return newInstance(repositoryProvider.get());
  }

  public static EcomCheckoutVM_Factory create(Provider<Repository> repositoryProvider) {
    return new EcomCheckoutVM_Factory(repositoryProvider);
  }

  public static EcomCheckoutVM newInstance(Repository repository) {
    return new EcomCheckoutVM(repository);
  }
}
