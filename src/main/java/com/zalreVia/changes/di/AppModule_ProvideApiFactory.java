/*
 * Dagger factory that builds IApi by taking a context, the OkHttpClient and Gson from their
 * providers and passing them to AppModule.provideApi.
 */
package com.zalreVia.changes.di;

import android.content.Context;

import com.zalreVia.changes.apicall.IApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiFactory implements Factory<IApi> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private AppModule_ProvideApiFactory(AppModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Reads all three providers on every call and stores no result.
  @Override
  public IApi get() {
    return provideApi(module, contextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory.
  public static AppModule_ProvideApiFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideApiFactory(module, contextProvider, okHttpClientProvider, gsonProvider);
  }

  public static IApi provideApi(AppModule instance, Context context, OkHttpClient okHttpClient,
      Gson gson) {
    // Throws a NullPointerException if provideApi returns null, since the binding is not marked
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(context, okHttpClient, gson));
  }
}
