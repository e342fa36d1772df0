/*
 * Builds CategoryEcomTabVM for Dagger in two steps. First it calls the constructor with a
 * Repository, and then it sets the dataUtils field through the members injector.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryEcomTabVM_Factory implements Factory<CategoryEcomTabVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private CategoryEcomTabVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public CategoryEcomTabVM get() {
    // Each get() makes a new view model. The dataUtils field is still unset at this point, so the
    // constructor cannot use it.
    CategoryEcomTabVM instance = newInstance(repositoryProvider.get());
    // Field injection has to come after construction, because it needs the finished instance.
    CategoryEcomTabVM_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static CategoryEcomTabVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new CategoryEcomTabVM_Factory(repositoryProvider, dataUtilsProvider);
  }

  public static CategoryEcomTabVM newInstance(Repository repository) {
    return new CategoryEcomTabVM(repository);
  }
}
