/*
 * Creates ProductDetailModel instances for Dagger by passing a Repository from the stored provider
 * to the constructor. No fields are injected afterward.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductDetailModel_Factory implements Factory<ProductDetailModel> {
  private final Provider<Repository> repositoryProvider;

  private ProductDetailModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailModel get() {
    // Asks the provider again on every call, so whether instances share one Repository depends on
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ProductDetailModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ProductDetailModel_Factory(repositoryProvider);
  }

  public static ProductDetailModel newInstance(Repository repository) {
    return new ProductDetailModel(repository);
  }
}
