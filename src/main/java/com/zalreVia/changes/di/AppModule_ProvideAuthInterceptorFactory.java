/*
 * Obtains AuthInterceptor by calling AppModule.provideAuthInterceptor with a DataUtils drawn from
 * its provider on each get(). The static provideAuthInterceptor lets a caller that already holds
 * the module and a DataUtils skip the provider, and it rejects a null result.
 */
package com.zalreVia.changes.di;

import com.zalreVia.changes.apicall.AuthInterceptor;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final AppModule module;

  private final Provider<DataUtils> dataUtilsProvider;

  private AppModule_ProvideAuthInterceptorFactory(AppModule module,
      Provider<DataUtils> dataUtilsProvider) {
    this.module = module;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public AuthInterceptor get() {
    // DataUtils is fetched here, at call time, not when the factory is created.
    return provideAuthInterceptor(module, dataUtilsProvider.get());
  }

  public static AppModule_ProvideAuthInterceptorFactory create(AppModule module,
      Provider<DataUtils> dataUtilsProvider) {
    return new AppModule_ProvideAuthInterceptorFactory(module, dataUtilsProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(AppModule instance, DataUtils dataUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(dataUtils));
  }
}
