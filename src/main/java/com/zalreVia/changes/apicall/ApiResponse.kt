/*
 * Carries the outcome of an API call as a Status plus optional JSON data and an optional
 * Throwable. The companion builds each outcome. error() passes HTTP exceptions through unchanged;
 * for any other failure it treats the exception message as JSON to pull out a readable message and
 * an optional status code.
 */
package com.zalreVia.changes.apicall

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.json.JSONObject
import retrofit2.HttpException

class ApiResponse(status: Status, data: JsonElement?, error: Throwable?) {

    val status: Status
    val data: JsonElement?
    val error: Throwable?

    init {
        this.status = status
        this.data = data
        this.error = error
    }

    companion object {

        fun loading(): ApiResponse {
            return ApiResponse(Status.LOADING, null, null)
        }

        fun success(data: JsonElement): ApiResponse {
            return ApiResponse(Status.SUCCESS, data, null)
        }

        /**
         * HttpException results keep the original exception, so callers can still read its code.
         * Only the 404 branch does anything here, and that is just to log.
         */
        fun error(error: Throwable): ApiResponse {
            if (error is HttpException) {
                if (error.code() in 100..199 || error.code() in 300..399 || error.code() == 401) {
                } else if (error.code() == 404) {
                 Log.e("ERROR_CODE","401.....")
                } else if (error.code() >= 405) {

                }
                return ApiResponse(
                    Status.ERROR,
                    null,
                    error
                )
            } else {
                var message = ""
                // This stays 0 unless the second parse succeeds, and 0 is read below as "no status
                // code".
                var statusCode = 0
                var gson: Gson
                // First tries the nested shape, where the text is found under response.message.
                try {
                    val jObjError = JSONObject(error.message.orEmpty())
                    message = jObjError.getJSONObject("response").getString("message")
                    Log.e("ApiResponseValue", "=====>" + jObjError)
                    gson = Gson()
                } catch (e: Exception) {
                    // Falls back to a flat object with top-level status and message. For example,
                    // '{"status":422,"message":"Bad"}' gives statusCode 422 and message "Bad".
                    try {
                        val jObjError = JSONObject(error.message.orEmpty())
                        statusCode = jObjError.getInt("status")
                        message = jObjError.getString("message")
                        gson = Gson()
                    } catch (e: Exception) {
                        // The message is not JSON in either shape, so the plain localized message
                        // is used, or an empty string if there is none.
                        message = error.localizedMessage.orEmpty()
                        gson = Gson()
                    }
                }
                // Data is a Gson tree of a JSONObject holding the status only when a nonzero code
                // was read; otherwise it is null. The error is always a new Throwable carrying
                // just the extracted message.
                return ApiResponse(
                    Status.ERROR,
                    if (statusCode != 0)
                        gson.toJsonTree(
                            JSONObject()
                                .put("status", statusCode)
                        )
                    else
                        null,
                    Throwable(message)
                )
            }
        }
    }
}
