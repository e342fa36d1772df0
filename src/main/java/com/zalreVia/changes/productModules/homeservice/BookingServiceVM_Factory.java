/*
 * Builds BookingServiceVM instances for the dependency graph. create() stores the Repository and
 * DataUtils providers. Each get() asks each provider for one value and passes the repository to
 * the constructor through newInstance. It then sets dataUtils through
 * BookingServiceVM_MembersInjector, so every call returns a new, fully populated view model.
 */
package com.zalreVia.changes.productModules.homeservice;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingServiceVM_Factory implements Factory<BookingServiceVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  /**
   * Private, so instances come only from create().
   */
  private BookingServiceVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public BookingServiceVM get() {
    BookingServiceVM instance = newInstance(repositoryProvider.get());
    // Runs after the constructor, so code inside BookingServiceVM's constructor still sees
    // dataUtils unset.
    BookingServiceVM_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static BookingServiceVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new BookingServiceVM_Factory(repositoryProvider, dataUtilsProvider);
  }

  public static BookingServiceVM newInstance(Repository repository) {
    return new BookingServiceVM(repository);
  }
}
