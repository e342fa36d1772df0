/*
 * Builds ViewAllProductsVM instances for Dagger in two steps: the constructor receives a
 * Repository, then a DataUtils is written into the new object's field through
 * ViewAllProductsVM_MembersInjector. The factory keeps one provider per dependency and calls get()
 * on each once for every instance it returns.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewAllProductsVM_Factory implements Factory<ViewAllProductsVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private ViewAllProductsVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public ViewAllProductsVM get() {
    ViewAllProductsVM instance = newInstance(repositoryProvider.get());
    // Field injection happens only after construction, so dataUtils is still unset while the
    // ViewAllProductsVM constructor runs.
    ViewAllProductsVM_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static ViewAllProductsVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new ViewAllProductsVM_Factory(repositoryProvider, dataUtilsProvider);
  }

  /**
   * Takes only the constructor argument; a caller that uses this directly must set dataUtils
   * itself.
   */
  public static ViewAllProductsVM newInstance(Repository repository) {
    return new ViewAllProductsVM(repository);
  }
}
