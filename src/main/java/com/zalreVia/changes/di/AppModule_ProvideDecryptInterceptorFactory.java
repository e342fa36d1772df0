/*
 * Obtains DecryptionInterceptor through AppModule.provideDecryptInterceptor rather than the
 * interceptor's own constructor. Each get() reads the DataUtils provider and passes the value to
 * the module method; the result is checked for null before it is returned, and this class keeps no
 * reference to it.
 */
package com.zalreVia.changes.di;

import com.zalreVia.changes.apicall.DecryptionInterceptor;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDecryptInterceptorFactory implements Factory<DecryptionInterceptor> {
  private final AppModule module;

  private final Provider<DataUtils> dataUtilsProvider;

  private AppModule_ProvideDecryptInterceptorFactory(AppModule module,
      Provider<DataUtils> dataUtilsProvider) {
    this.module = module;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public DecryptionInterceptor get() {
    return provideDecryptInterceptor(module, dataUtilsProvider.get());
  }

  public static AppModule_ProvideDecryptInterceptorFactory create(AppModule module,
      Provider<DataUtils> dataUtilsProvider) {
    return new AppModule_ProvideDecryptInterceptorFactory(module, dataUtilsProvider);
  }

  public static DecryptionInterceptor provideDecryptInterceptor(AppModule instance,
      DataUtils dataUtils) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDecryptInterceptor(dataUtils));
  }
}
