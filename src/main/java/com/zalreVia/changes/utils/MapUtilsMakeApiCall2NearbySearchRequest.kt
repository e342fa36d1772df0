/*
 * Queries the Places nearby search around location for searchKeyword, ranked by distance, and
 * reports the outcome through returnResult. A status of OK gives true with the results; any other
 * status gives false with null. The call blocks the calling thread, and any exception from the
 * network call or from parsing reaches the caller.
 */
package com.zalreVia.changes.utils

import android.location.Location
import android.net.Uri
import android.util.Log

import com.zalreVia.model.nearbyserachmodel.NearBySearchModel
import com.zalreVia.model.nearbyserachmodel.Result
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Same search as MapUtilsMakeApiCallNearbySearchRequest without logging the raw body.
 */
internal class MapUtilsMakeApiCall2NearbySearchRequest(
    private val location: Location,
    private val searchKeyword: String,
    private val googleKey: String,
    private val returnResult: (successOrNot: Boolean, result: List<Result?>?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uri.encode escapes the keyword so that spaces or ampersands cannot break the query
        // string.
        var requestedUrl =
            "https://maps.googleapis.com/maps/api/place/nearbysearch/json" + "?location=" +
                    location.latitude+
                    "," +
                    location.longitude +
                    "&keyword="+Uri.encode(searchKeyword)+"&key=" +
                    googleKey + "&rankby=distance"

        var request: Request = Request.Builder().url(requestedUrl).build()

        // There is no try here, so an IOException propagates out of invoke instead of reaching
        // returnResult.
        var response: Response = OkHttpClient().newCall(request).execute()

        var responseString = response.body?.string().toString()

        var responseModel: NearBySearchModel =
            Gson().fromJson(responseString, NearBySearchModel::class.java)

        // checking if the status is ok
        if (responseModel.status == "OK") {
            val list = responseModel.results as MutableList<Result>

            returnResult.invoke(true, list)
            // This log runs after the callback has already run.
            Log.e("RequestedUrlValue==>", "===>$responseModel")
        }else{
            returnResult.invoke(false, null)
        }
    }
}
