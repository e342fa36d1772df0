/*
 * Creates StoreCheckOutModel instances for Dagger by passing both a Repository and a DataUtils to
 * the constructor. Unlike the member-injected view models, this one already has DataUtils while
 * its constructor runs. Each get() calls each provider once.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreCheckOutModel_Factory implements Factory<StoreCheckOutModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private StoreCheckOutModel_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public StoreCheckOutModel get() {
    // Resolves the Repository provider before the DataUtils provider, in argument order.
    return newInstance(repositoryProvider.get(), dataUtilsProvider.get());
  }

  public static StoreCheckOutModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new StoreCheckOutModel_Factory(repositoryProvider, dataUtilsProvider);
  }

  /**
   * Lets generated components build the model from values they have already resolved, without
   * going through the providers.
   */
  public static StoreCheckOutModel newInstance(Repository repository, DataUtils dataUtils) {
    return new StoreCheckOutModel(repository, dataUtils);
  }
}
