/*
 * OkHttp interceptor that adds an encrypted header block to each outgoing request. It collects
 * time zone, authorization, app name, app id and language into a JSON object and encrypts it with
 * AESUtil. The result's sek and hash are then sent as headers alongside a fixed devicetype. If
 * encryption yields nothing, the request fails with that IOException; JSON or null-pointer
 * failures end in a generic network-error IOException, and no request is sent.
 */
package com.zalreVia.changes.apicall

import android.util.Log
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.utils.AESUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.TimeZone
import javax.inject.Inject

class AuthInterceptor @Inject constructor(private val dataUtils: DataUtils) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        var appid = dataUtils.appId
        var appName: String? = ""

        // Every comparison here is between fixed literals, and "sampledelivery" matches none of
        // them. So the else branch runs: appName stays empty and the appId header carries the
        // fixed string below instead of dataUtils.appId.
        if ("sampledelivery".lowercase()=="optimizedProduct".lowercase()
            || "sampledelivery".lowercase()=="quickSuitePro".lowercase()
            || "sampledelivery".lowercase()=="quickFood".lowercase()
            || "sampledelivery".lowercase()=="quickTaxi".lowercase()
        ) {
            appName = SplashActivity.appName
        }else{
            appid="YOUR_APP_ID"
        }

        try {
            // Interceptors run synchronously on OkHttp's thread, so runBlocking holds that thread
            // until the encrypted headers are ready before proceeding.
            val jsonHeaderLogger=runBlocking {
                val json = JSONObject()
                json.put("timeZone", TimeZone.getDefault().id.toString())
                val authToken = when {
                // Stripe calls get a Bearer header built from the stored secret key, with an empty
                // key if the settings are not loaded. Every other host uses the saved auth token.
                original.url.host.contains("api.stripe.com") -> {
                    "Bearer ${dataUtils.customerSettingResponse?.data?.secretKeys?.SECRET_KEY ?: ""}"
                }
                else -> {
                    dataUtils.authToken
                }
            }
                json.put("Authorization", authToken)
                json.put("appName", appName)
                json.put("appId", appid)
                json.put("language", dataUtils.applanguage);

                // The auth token is left out of the log
                Log.e("jsonHeaderLogger", "inside the case " + JSONObject(json.toString()).apply { remove("Authorization") })

                val sekHeaderDef =
                    async { AESUtil.secKeyEncryptWithAppKey(json.toString()) }
                // Stops with an error when encryption yields nothing
                sekHeaderDef.await() ?: throw IOException("Unable to encrypt request headers")
            }

            // header() replaces any existing value with the same name rather than adding a second
            // one.
            val requestBuilder = original.newBuilder()
                .header("devicetype", "app")
                .header("sek", jsonHeaderLogger.get("sek").toString())
                .header("hash", jsonHeaderLogger.get("hash").toString())



            val request = requestBuilder.build()
            return chain.proceed(request)
        }
        catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            // Rethrown unchanged, so the encryption-failure message reaches the caller.
            throw e
        } catch (e: java.lang.NullPointerException) {
            e.printStackTrace()
        }


        // Only reached after a JSONException or NullPointerException, which are turned into this
        // IOException so the call fails instead of going out without its headers.
        throw IOException("Network error: Unable to resolve server address. Please verify your internet connectivity.")

    }

}
