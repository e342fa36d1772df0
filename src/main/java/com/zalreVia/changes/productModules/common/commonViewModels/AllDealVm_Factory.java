/*
 * Builds AllDealVm instances for Dagger using constructor injection followed by field injection.
 * create stores providers for Repository and DataUtils. get constructs the object through
 * newInstance with a Repository, then sets its dataUtils field through AllDealVm_MembersInjector.
 * newInstance alone returns an object whose dataUtils has not been injected.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllDealVm_Factory implements Factory<AllDealVm> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private AllDealVm_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public AllDealVm get() {
    // Construction runs before field injection, so code in AllDealVm's constructor executes before
    // dataUtils is assigned. Only get performs both steps, and each call yields a new instance.
    AllDealVm instance = newInstance(repositoryProvider.get());
    AllDealVm_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static AllDealVm_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new AllDealVm_Factory(repositoryProvider, dataUtilsProvider);
  }

  public static AllDealVm newInstance(Repository repository) {
    return new AllDealVm(repository);
  }
}
