/*
 * Creates a WalletViewModel by constructor injection only: get() pulls a Repository and a
 * DataUtils from the providers and passes both to newInstance. Unlike HomeViewModel_Factory, there
 * is no step that sets members afterwards.
 */
package com.zalreVia.changes.productModules.common.home.wallet;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private WalletViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public WalletViewModel get() {
    // The providers are asked in argument order, repository first, and they are asked again on
    // every call.
    return newInstance(repositoryProvider.get(), dataUtilsProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new WalletViewModel_Factory(repositoryProvider, dataUtilsProvider);
  }

  public static WalletViewModel newInstance(Repository repository, DataUtils dataUtils) {
    // Given the same arguments, this produces the same object state that get() does.
    return new WalletViewModel(repository, dataUtils);
  }
}
