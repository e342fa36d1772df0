/*
 * Builds a merchant-detail view model from a repository that a provider supplies, creating a new
 * instance on each get().
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MerchantDetailVM_Factory implements Factory<MerchantDetailVM> {
  private final Provider<Repository> repositoryProvider;

  private MerchantDetailVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MerchantDetailVM get() {
    // The provider is asked again per call, so sharing of the repository depends on that
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MerchantDetailVM_Factory create(Provider<Repository> repositoryProvider) {
    return new MerchantDetailVM_Factory(repositoryProvider);
  }

  public static MerchantDetailVM newInstance(Repository repository) {
    return new MerchantDetailVM(repository);
  }
}
