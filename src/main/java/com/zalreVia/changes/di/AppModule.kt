/*
 * Builds the app's network and storage graph as singletons. Storage feeds DataUtils, and DataUtils
 * feeds both interceptors and the authenticator. These go into one OkHttpClient, Retrofit wraps
 * that client as IApi, and Repository joins IApi, Storage and DataUtils.
 */
package com.zalreVia.changes.di

import android.content.Context
import com.zalreVia.R
import com.zalreVia.changes.apicall.AuthInterceptor
import com.zalreVia.changes.apicall.DecryptionInterceptor
import com.zalreVia.changes.apicall.IApi
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.apicall.TokenAuthenticator
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * App-wide bindings: the HTTP stack that speaks the API's AES envelope (AuthInterceptor seals the
 * headers, DecryptionInterceptor opens the replies, TokenAuthenticator refreshes the session on a
 * 401), and the Repository, Storage and DataUtils built on it.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Unscoped, so each call builds a new Cache object over the same http_cache directory;
     * provideOkHttpClient calls it directly instead of receiving it by injection.
     */
    @Provides
    fun cache(): Cache {
        // The application sets MyApp.context in onCreate, before any screen asks for the client.
        val cacheDir = File(MyApp.context.get()!!.cacheDir, "http_cache")
        // The size limit is in bytes: 10 × 1024 × 1024 = 10,485,760, which is 10 MiB.
        return Cache(cacheDir, 10L * 1024 * 1024)
    }

    @Provides
    @Singleton
    fun gson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideStorage(@ApplicationContext context: Context): Storage = Storage(context)

    @Provides
    @Singleton
    fun provideDataUtils(@ApplicationContext context: Context, storage: Storage): DataUtils =
        DataUtils(context, storage)

    /**
     * The interceptors and the authenticator carry no scope; the singleton client keeps the
     * instances it was built with.
     */
    @Provides
    fun provideAuthInterceptor(dataUtils: DataUtils): AuthInterceptor = AuthInterceptor(dataUtils)

    @Provides
    fun provideDecryptInterceptor(dataUtils: DataUtils): DecryptionInterceptor =
        DecryptionInterceptor(dataUtils)

    @Provides
    fun provideAuthAuthenticator(
        @ApplicationContext context: Context,
        dataUtils: DataUtils
    ): TokenAuthenticator = TokenAuthenticator(context, dataUtils)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        authenticatorToken: TokenAuthenticator,
        decryptionInterceptor: DecryptionInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order added. AuthInterceptor handles the outgoing
        // request before DecryptionInterceptor, and on the way back DecryptionInterceptor handles
        // the reply first, so AuthInterceptor sees it already opened. Connect, read and write each
        // time out after 60 seconds.
        return OkHttpClient.Builder()
            .cache(cache())
            .addInterceptor(authInterceptor)
            .addInterceptor(decryptionInterceptor)
            .authenticator(authenticatorToken)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Every call in IApi passes its full URL; the base URL is the app's API_BASE_URL setting.
     */
    @Provides
    @Singleton
    fun provideApi(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): IApi {
        // Retrofit rejects a base URL whose path does not end in '/', so trailing slashes are
        // trimmed and one is added back; a setting ending in v1 or v1// becomes v1/.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.API_BASE_URL).trimEnd('/') + "/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(IApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRepo(iApi: IApi, storage: Storage, dataUtils: DataUtils): Repository =
        Repository(iApi, storage, dataUtils)
}
