/*
 * Supplies DecryptionInterceptor instances: the stored DataUtils provider is read afresh on each
 * get(), and newInstance passes that value straight to the constructor, so no interceptor is
 * cached here.
 */
package com.zalreVia.changes.apicall;

import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecryptionInterceptor_Factory implements Factory<DecryptionInterceptor> {
  private final Provider<DataUtils> dataUtilsProvider;

  private DecryptionInterceptor_Factory(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public DecryptionInterceptor get() {
    // The provider is consulted only here and not at construction, so the DataUtils is resolved
    // lazily.
    return newInstance(dataUtilsProvider.get());
  }

  public static DecryptionInterceptor_Factory create(Provider<DataUtils> dataUtilsProvider) {
    return new DecryptionInterceptor_Factory(dataUtilsProvider);
  }

  public static DecryptionInterceptor newInstance(DataUtils dataUtils) {
    return new DecryptionInterceptor(dataUtils);
  }
}
