/*
 * Constructs SubCategoryDetailVM for Dagger from a stored Repository Provider: get() takes a
 * Repository from the provider on each call and hands it to newInstance(), which calls the
 * constructor directly.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubCategoryDetailVM_Factory implements Factory<SubCategoryDetailVM> {
  private final Provider<Repository> repositoryProvider;

  private SubCategoryDetailVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubCategoryDetailVM get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched until get().
   */
  public static SubCategoryDetailVM_Factory create(Provider<Repository> repositoryProvider) {
    return new SubCategoryDetailVM_Factory(repositoryProvider);
  }

  public static SubCategoryDetailVM newInstance(Repository repository) {
    return new SubCategoryDetailVM(repository);
  }
}
