/*
 * Runs the same nearby search, but a network IOException becomes returnResult(false, null) instead
 * of escaping, and the raw body is logged. A status of OK gives true with the results list; any
 * other status gives false with null. Because execute is synchronous, the calling coroutine's
 * thread waits for the reply.
 */
package com.zalreVia.changes.utils

import android.location.Location
import android.util.Log

import com.zalreVia.model.nearbyserachmodel.NearBySearchModel
import com.zalreVia.model.nearbyserachmodel.Result
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.IOException
import java.net.URLEncoder

internal class MapUtilsMakeApiCallNearbySearchRequest(
    private val location: Location,
    private val searchKeyword: String,
    private val googleKey: String,
    private val returnResult: (successOrNot: Boolean, result: List<Result?>?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // searchKeyword is URL encoded before it is inserted into the query.
        var requestedUrl =
            "https://maps.googleapis.com/maps/api/place/nearbysearch/json" + "?location=" +
                    location.latitude+
                    "," +
                    location.longitude +
                    "&keyword="+URLEncoder.encode(searchKeyword, "UTF-8")+"&key=" +
                    googleKey + "&rankby=distance"

        var request: Request = Request.Builder().url(requestedUrl).build()

        // execute blocks until the response arrives; on network failure returnResult is called
        // with failure.
        var response: Response = try {
            OkHttpClient().newCall(request).execute()
        } catch (e: IOException) {
            // The early return keeps the parse steps from running without a response.
            returnResult.invoke(false, null)
            return
        }

        // The body is read once as a string, and reading it consumes it.
        var responseBody = response.body?.string()

        Log.e("ApiResponseValueee", "====>$responseBody")

        var responseString = responseBody.toString()

        var responseModel: NearBySearchModel =
            Gson().fromJson(responseString, NearBySearchModel::class.java)

        // checking if the status is ok
        if (responseModel.status == "OK") {
            // The cast expects results to be a mutable list, which is handed to returnResult
            // without copying.
            val list = responseModel.results as MutableList<Result>

            returnResult.invoke(true, list)
            Log.e("RequestedUrlValue==>", "===>$responseModel")
        }else{
            // Any status other than OK, including a missing one, reports failure with a null list.
            returnResult.invoke(false, null)
        }
    }
}
