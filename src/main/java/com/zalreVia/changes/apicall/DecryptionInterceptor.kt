/*
 * OkHttp interceptor that decrypts successful responses before the app reads them. After the call
 * proceeds, any successful response to a request whose body is not multipart has its body parsed
 * as EncryptionModel. The data hash is decrypted with its sek, and the body is replaced by JSON of
 * the form {"response": ..., "data": ...} served as application/json. Any exception during this is
 * printed and the response is returned undecrypted.
 */
package com.zalreVia.changes.apicall

import android.util.Log
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.ecryptionModel.EncryptionModel
import com.zalreVia.utils.AESUtil
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import javax.inject.Inject

class DecryptionInterceptor @Inject constructor(private val dataUtils: DataUtils) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Log.e(
            "interceptUrl",
            "interceptUrl --> " + chain.request().url
        )
        var originalResponse =
            chain.proceed(chain.request())
        try {
            if (
                originalResponse.isSuccessful ) {

                // This is the request's media type, which is null for body-less requests such as
                // GET, so those are decrypted too.
                val contentType =
                    chain.request().body?.contentType()?.type
                if (contentType != "multipart") {
                    val startTime = System.nanoTime()

                    val originalMediaType = originalResponse.body?.contentType()
                    // string() consumes the body, so the response is rebuilt right away from the
                    // saved text. That keeps the body readable if a later step throws.
                    var responseBody =originalResponse.body?.string().toString()
                    originalResponse =
                        originalResponse
                            .newBuilder()
                            .body(responseBody.toResponseBody(originalMediaType))
                            .build()

                    val encryptionData = Gson().fromJson(responseBody,EncryptionModel::class.java)

                    val data=AESUtil.secKeyDecryptedWithSek(encryptionData.data.hash,encryptionData.data.sek)
                    val newResponse = JSONObject()
                    newResponse.put("response", JSONObject(Gson().toJson(encryptionData.response)))
                    // The shape is chosen by the first character. A decrypted "[1,2]" becomes a
                    // JSONArray, while "ok" stays a string. A null result becomes the text "null"
                    // and lands in the else branch.
                    val jsonData = if (data.toString().startsWith("{")) {
                        JSONObject(data.orEmpty().ifBlank { "{}" }) // Parse as JSON object, empty one if blank
                    } else if (data.toString().startsWith("[")) {
                        JSONArray(data.orEmpty().ifBlank { "[{}]" }) // Parse as JSON array, default one if blank
                    } else {
                        data.toString() // Keep the data as text if it's neither JSON object nor JSON array

                    }
                    newResponse.put("data", jsonData)

                    val endTime = System.nanoTime()
                    // Converts nanoseconds to milliseconds as a Double; for example, 2,500,000 ns
                    // gives 2.5.
                    val duration =
                        (endTime - startTime) / 1e6

                    Log.d(
                        "ApiUrl",
                        originalResponse.request.url.toString()
                    )


                    completeLog( "Decrypted response in $duration ms")

                    responseBody = newResponse.toString()
                    val contentType2=
                        "application/json".toMediaTypeOrNull()
                    val body = responseBody.toResponseBody(contentType2)

                    originalResponse =
                        originalResponse
                            .newBuilder()
                            .body(body)
                            .build()
                }
            }
        } catch (e: Exception) {
            // On failure, the response is either the original or the plain copy rebuilt above, so
            // callers receive the undecrypted body.
            e.printStackTrace()
        }
        return originalResponse
    }

    /**
     * Logs the message in chunks of at most 1000 characters.
     */
    private fun completeLog(message: String) {
        var message = message
        val maxLogSize = 1000
        // For example, a 2500-character message is logged as parts of 1000, 1000 and 500
        // characters.
        while (message.length > maxLogSize) {
            val substring = message.substring(0, maxLogSize)
            Log.d("", substring)
            message = message.substring(maxLogSize)
        }

        // Logs the remainder. This is the whole message when it is 1000 characters or fewer,
        // including an empty one.
        Log.d("", message)
    }
}
