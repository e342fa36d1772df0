/*
 * Builds DataUtils instances for the Dagger graph. create stores the Context and Storage
 * providers, and each get call asks both providers for a value and passes them to newInstance,
 * which constructs a new DataUtils.
 */
package com.zalreVia.changes.utils;

import android.content.Context;

import com.zalreVia.changes.localstorage.Storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataUtils_Factory implements Factory<DataUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  private DataUtils_Factory(Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DataUtils get() {
    // The providers are read on every call rather than at creation, so each result uses whatever
    // they supply at that moment.
    return newInstance(contextProvider.get(), storageProvider.get());
  }

  public static DataUtils_Factory create(Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    return new DataUtils_Factory(contextProvider, storageProvider);
  }

  public static DataUtils newInstance(Context context, Storage storage) {
    return new DataUtils(context, storage);
  }
}
