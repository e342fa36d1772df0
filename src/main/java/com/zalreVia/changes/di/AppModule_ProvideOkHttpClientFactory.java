/*
 * Assembles the OkHttpClient from three collaborators, an AuthInterceptor, a TokenAuthenticator
 * and a DecryptionInterceptor, each held as a provider. Each get() resolves all three, in that
 * order, and passes them to AppModule.provideOkHttpClient, which decides how they are attached to
 * the client; a null client raises NullPointerException. Because the providers are read per call,
 * repeated get() calls may build separate clients unless the providers or the module share
 * instances.
 */
package com.zalreVia.changes.di;

import com.zalreVia.changes.apicall.AuthInterceptor;
import com.zalreVia.changes.apicall.DecryptionInterceptor;
import com.zalreVia.changes.apicall.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorTokenProvider;

  private final Provider<DecryptionInterceptor> decryptionInterceptorProvider;

  private AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorTokenProvider,
      Provider<DecryptionInterceptor> decryptionInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authenticatorTokenProvider = authenticatorTokenProvider;
    this.decryptionInterceptorProvider = decryptionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the auth interceptor is resolved before the
    // authenticator and the decryption interceptor.
    return provideOkHttpClient(module, authInterceptorProvider.get(), authenticatorTokenProvider.get(), decryptionInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorTokenProvider,
      Provider<DecryptionInterceptor> decryptionInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, authenticatorTokenProvider, decryptionInterceptorProvider);
  }

  // Argument order must match AppModule.provideOkHttpClient: auth interceptor, authenticator,
  // decryption interceptor.
  public static OkHttpClient provideOkHttpClient(AppModule instance,
      AuthInterceptor authInterceptor, TokenAuthenticator authenticatorToken,
      DecryptionInterceptor decryptionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authInterceptor, authenticatorToken, decryptionInterceptor));
  }
}
