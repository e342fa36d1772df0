/*
 * Dagger members injector for SocketService. create keeps a DataUtils provider, and each
 * injectMembers call takes one DataUtils from it and assigns it to the service's dataUtils field
 * through injectDataUtils.
 */
package com.zalreVia.utils.services;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocketService_MembersInjector implements MembersInjector<SocketService> {
  private final Provider<DataUtils> dataUtilsProvider;

  private SocketService_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<SocketService> create(Provider<DataUtils> dataUtilsProvider) {
    return new SocketService_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(SocketService instance) {
    // Whether repeated calls get the same DataUtils is up to the provider's binding.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  // Writes the field directly, so it must not be private in SocketService.
  public static void injectDataUtils(SocketService instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
