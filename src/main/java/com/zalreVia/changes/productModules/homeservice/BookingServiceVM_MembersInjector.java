/*
 * Fills BookingServiceVM's dataUtils field after the object exists. injectMembers takes a fresh
 * value from the provider on every call. The static injectDataUtils lets BookingServiceVM_Factory
 * assign a value it already holds without creating an injector.
 */
package com.zalreVia.changes.productModules.homeservice;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookingServiceVM_MembersInjector implements MembersInjector<BookingServiceVM> {
  private final Provider<DataUtils> dataUtilsProvider;

  private BookingServiceVM_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<BookingServiceVM> create(Provider<DataUtils> dataUtilsProvider) {
    return new BookingServiceVM_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(BookingServiceVM instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(BookingServiceVM instance, DataUtils dataUtils) {
    // Writes the field directly, so dataUtils must stay visible within this package; making it
    // private would break this line.
    instance.dataUtils = dataUtils;
  }
}
