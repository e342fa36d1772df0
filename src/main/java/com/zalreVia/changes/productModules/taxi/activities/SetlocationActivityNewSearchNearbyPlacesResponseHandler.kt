/*
 * Parses a nearby-places search reply into results and hands them to the caller's callback. The
 * parse runs in whichever coroutine invokes this block, while the log and the callback are posted
 * to the activity's UI thread with runOnUiThread, so the callback may touch views.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.util.Log

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.model.searchNearbyModel.SearchNearbyResponse
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CoroutineScope

internal class SetlocationActivityNewSearchNearbyPlacesResponseHandler(
    private val json: String,
    private val san: SetlocationActivityNew,
    private val returnResult: (Boolean, List<Result>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty body parses to null and a malformed one throws; either is reported with false.
        val searchNearbyPlacesResponse = try {
            MyApp.Companion.gson.fromJson(json, SearchNearbyResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        san.runOnUiThread {
            Log.e("searchNearbyPlacesResponse", searchNearbyPlacesResponse.toString())
            // True with an empty list means nothing nearby; false means the body was empty,
            // malformed or had no results field.
            returnResult(searchNearbyPlacesResponse?.results != null, searchNearbyPlacesResponse?.results ?: emptyList())
        }
    }
}
