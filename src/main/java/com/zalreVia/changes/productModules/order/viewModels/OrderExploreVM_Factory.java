/*
 * Builds OrderExploreVM instances for Dagger in two steps: the constructor receives a Repository,
 * then a DataUtils is written into the new object's field through OrderExploreVM_MembersInjector.
 * The factory keeps one provider per dependency and calls get() on each once for every instance it
 * returns.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderExploreVM_Factory implements Factory<OrderExploreVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private OrderExploreVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public OrderExploreVM get() {
    OrderExploreVM instance = newInstance(repositoryProvider.get());
    // Field injection runs only after construction, so dataUtils is still unset while the
    // OrderExploreVM constructor runs.
    OrderExploreVM_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static OrderExploreVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new OrderExploreVM_Factory(repositoryProvider, dataUtilsProvider);
  }

  /**
   * Takes only the constructor argument; a caller that uses this directly must inject dataUtils
   * itself.
   */
  public static OrderExploreVM newInstance(Repository repository) {
    return new OrderExploreVM(repository);
  }
}
