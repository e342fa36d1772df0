/*
 * Builds CustomerSupportViewModel objects for the dependency graph. create stores a Repository
 * provider, and each get call obtains a Repository from that provider and forwards it to
 * newInstance. newInstance does nothing beyond calling the CustomerSupportViewModel constructor,
 * so it serves callers that already hold a Repository.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerSupportViewModel_Factory implements Factory<CustomerSupportViewModel> {
  private final Provider<Repository> repositoryProvider;

  private CustomerSupportViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerSupportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CustomerSupportViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CustomerSupportViewModel_Factory(repositoryProvider);
  }

  public static CustomerSupportViewModel newInstance(Repository repository) {
    return new CustomerSupportViewModel(repository);
  }
}
