/*
 * Builds GetAllCategoriesResViewModel objects in two steps: the constructor receives a Repository
 * from the first provider, then a DataUtils from the second provider is written into the new
 * object's field. create stores both providers, while newInstance covers only the constructor
 * step.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAllCategoriesResViewModel_Factory implements Factory<GetAllCategoriesResViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private GetAllCategoriesResViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public GetAllCategoriesResViewModel get() {
    GetAllCategoriesResViewModel instance = newInstance(repositoryProvider.get());
    // Field injection runs after construction, so the constructor cannot see dataUtils yet, and an
    // object made by newInstance alone never gets this step.
    GetAllCategoriesResViewModel_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static GetAllCategoriesResViewModel_Factory create(
      Provider<Repository> repositoryProvider, Provider<DataUtils> dataUtilsProvider) {
    return new GetAllCategoriesResViewModel_Factory(repositoryProvider, dataUtilsProvider);
  }

  public static GetAllCategoriesResViewModel newInstance(Repository repository) {
    return new GetAllCategoriesResViewModel(repository);
  }
}
