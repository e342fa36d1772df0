/*
 * Recovers from HTTP 401 responses on OkHttp calls by refreshing the session and retrying the
 * failed request with new encrypted headers. Under a lock, authenticate either reuses a token that
 * another call already refreshed, or sends the stored refresh token to the refreshToken endpoint
 * over HttpURLConnection. DataUtils holds the tokens that all calls share. Each header set is a
 * JSON object of time zone, token, app name, app id and language, passed through AESUtil, whose
 * result supplies the sek and hash headers.
 */
package com.zalreVia.changes.apicall

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.ecryptionModel.EncryptionModel
import com.zalreVia.utils.AESUtil
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.json.JSONObject

/**
 * context is used only for the session_expired broadcast. dataUtils supplies the base URL, the
 * tokens, the app id and the language.
 */
class TokenAuthenticator @Inject constructor(
    private val context: Context,
 val dataUtils: DataUtils) : Authenticator {

    /**
     * A returned Request makes OkHttp send that request in place of the failed one. Returning null
     * hands the 401 response back to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Stripe requests are not re-authenticated
        if (response.request.url.host.contains("api.stripe.com")) {
            return null
        }

        // A request that was already retried after a refresh is not refreshed again
        if (response.priorResponse?.code == 401) {
            return null
        }

        // The refresh call runs synchronously on OkHttp's thread, so the original call waits until
        // new tokens are stored or the refresh fails; calls that get a 401 together refresh one at
        // a time.
        return synchronized(this) { runBlocking {
            val refreshUrl = dataUtils.getBaseUrl(true, "user") + "refreshToken"
            // This is read inside the lock, so it reflects any tokens saved by a refresh that
            // finished while this call was waiting.
            val existingToken = dataUtils.refreshToken

            // A call sent with an older token than the stored one (another call has refreshed since)
            // is retried with the stored token instead of refreshing again.
            val sentWith = AESUtil.secKeyDecryptedWithSek(response.request.header("hash").orEmpty(), response.request.header("sek").orEmpty())
            // If the sent headers cannot be decrypted (null), the code falls through to a real
            // refresh. If the token they carry still equals the stored one, the call also
            // refreshes.
            if (sentWith != null && JSONObject(sentWith).optString("Authorization") != dataUtils.authToken) {
                val storedTokenJSON = AESUtil.secKeyEncryptWithAppKey(JSONObject().apply {
                    put("timeZone", TimeZone.getDefault().id)
                    put("Authorization", dataUtils.authToken)
                    put("appName", SplashActivity.appName)
                    put("appId", dataUtils.appId)
                    put("language", dataUtils.applanguage)
                }.toString())
                // Only sek and hash are replaced. The method, body and other headers of the
                // original request are kept.
                return@runBlocking response.request.newBuilder()
                    .header("sek", storedTokenJSON.get("sek").toString())
                    .header("hash", storedTokenJSON.get("hash").toString())
                    .build()
            }

            // ============= Refresh Token API Call =============
            val refreshConnection = withContext(Dispatchers.IO) {
                URL(refreshUrl).openConnection()
            } as HttpURLConnection

            // AES Header Encryption ------------------------
            val jsonRefreshTokenHeaders: JSONObject = runBlocking {
                val refreshHashObj = JSONObject().apply {
                    put("timeZone", TimeZone.getDefault().id)
                    put("Authorization", existingToken)
                    put("appName", SplashActivity.appName)
                    put("appId", dataUtils.appId)
                    put("language", dataUtils.applanguage)

                }
                Log.e("jsonHeaderLogger", "inside the case")

                val sekRefreshDef = async { AESUtil.secKeyEncryptWithAppKey(refreshHashObj.toString()) }
                sekRefreshDef.await()
            }

            refreshConnection.addRequestProperty(
                "sek", jsonRefreshTokenHeaders.get("sek").toString(),
            )
            refreshConnection.addRequestProperty(
                "hash", jsonRefreshTokenHeaders.get("hash").toString(),
            )
            refreshConnection.addRequestProperty("devicetype", "app")

            // Reading responseCode sends the request as a GET, because no output is enabled. Any
            // status other than 200, including other 2xx codes, ends the session.
            if (refreshConnection.responseCode != 200) {
                refreshConnection.errorStream?.close()
                refreshConnection.disconnect()
                // Listeners for session_expired decide what logging out means. Here the call just
                // gives up.
                val intent = Intent("session_expired")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                return@runBlocking null
            }

            val refreshResult = refreshConnection.inputStream.use { it.bufferedReader().readText() }
            // The body is expected to wrap the encrypted payload as data.hash and data.sek. A
            // different shape fails here, not in the decryption.
            val encryptionModel = Gson().fromJson(refreshResult, EncryptionModel::class.java)

            val decrypted =
                AESUtil.secKeyDecryptedWithSek(encryptionModel.data.hash, encryptionModel.data.sek)


            // ============= Save New Tokens =============
            if (decrypted != null) {
                // getString throws if authToken or refreshToken is missing, so nothing is saved
                // unless both are present.
                val object1 = JSONObject(decrypted.toString())
                dataUtils.saveAuthRefreshToken(
                    object1.getString("authToken"),
                    object1.getString("refreshToken")
                )

                // AES Header Encryption ------------------------
                val newRefreshTokenJSON: JSONObject = runBlocking {
                    // This uses the new authToken, so the retried request matches what was just
                    // stored. A later 401 on this request stops at the priorResponse check.
                    val refreshHashObj = JSONObject().apply {
                        put("timeZone", TimeZone.getDefault().id)
                        put("Authorization", object1.getString("authToken"))
                        put("appName", SplashActivity.appName)
                        put("appId", dataUtils.appId)
                        put("language", dataUtils.applanguage)
                    }
                    val sekRefreshDef = async { AESUtil.secKeyEncryptWithAppKey(refreshHashObj.toString())  }
                    Log.e("jsonHeaderLogger", "inside the case")
                    sekRefreshDef.await()
                }

                // ============= Build New Request =============
                val newRequest = response.request
                    .newBuilder()
                    .header("devicetype", "app")
                    .header("sek",  newRefreshTokenJSON.get("sek").toString(),)
                    .header("hash",  newRefreshTokenJSON.get("hash").toString(),)
                    .build()

                return@runBlocking newRequest
            } else{

                // When decryption fails, the tokens are not saved and no broadcast is sent. The
                // caller simply receives the 401.
                val request: Request? = null
                return@runBlocking  request
            }


        } }
    }
}
