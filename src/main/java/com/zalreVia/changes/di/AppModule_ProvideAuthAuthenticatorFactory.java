/*
 * Obtains the TokenAuthenticator through AppModule.provideAuthAuthenticator instead of a direct
 * constructor call. The factory holds the module plus Context and DataUtils providers; each get()
 * reads both providers and passes the values to the module method, whose result must be non-null.
 * Whether repeated calls share one authenticator depends on the module method and the providers,
 * not on this class.
 */
package com.zalreVia.changes.di;

import android.content.Context;

import com.zalreVia.changes.apicall.TokenAuthenticator;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  private AppModule_ProvideAuthAuthenticatorFactory(AppModule module,
      Provider<Context> contextProvider, Provider<DataUtils> dataUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideAuthAuthenticator(module, contextProvider.get(), dataUtilsProvider.get());
  }

  public static AppModule_ProvideAuthAuthenticatorFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DataUtils> dataUtilsProvider) {
    return new AppModule_ProvideAuthAuthenticatorFactory(module, contextProvider, dataUtilsProvider);
  }

  public static TokenAuthenticator provideAuthAuthenticator(AppModule instance, Context context,
      DataUtils dataUtils) {
    // Null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthAuthenticator(context, dataUtils));
  }
}
