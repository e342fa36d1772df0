/*
 * Supplies AuthInterceptor instances: create() stores a DataUtils provider, and each get() asks
 * that provider for a value and hands it to newInstance, which runs the constructor, so every
 * get() returns a new interceptor.
 */
package com.zalreVia.changes.apicall;

import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<DataUtils> dataUtilsProvider;

  private AuthInterceptor_Factory(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(dataUtilsProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<DataUtils> dataUtilsProvider) {
    return new AuthInterceptor_Factory(dataUtilsProvider);
  }

  // Callers that already hold a DataUtils can use this directly and skip the provider.
  public static AuthInterceptor newInstance(DataUtils dataUtils) {
    return new AuthInterceptor(dataUtils);
  }
}
