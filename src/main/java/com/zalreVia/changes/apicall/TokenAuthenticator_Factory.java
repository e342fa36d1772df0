/*
 * Supplies TokenAuthenticator instances from two providers, one for the Android Context and one
 * for DataUtils. Each get() reads both providers, Context first, and passes the values in that
 * order to newInstance, which calls the constructor; nothing is cached, so each call builds a new
 * authenticator.
 */
package com.zalreVia.changes.apicall;

import android.content.Context;

import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private TokenAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(contextProvider.get(), dataUtilsProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new TokenAuthenticator_Factory(contextProvider, dataUtilsProvider);
  }

  // Argument order must match the constructor: context first, then dataUtils.
  public static TokenAuthenticator newInstance(Context context, DataUtils dataUtils) {
    return new TokenAuthenticator(context, dataUtils);
  }
}
