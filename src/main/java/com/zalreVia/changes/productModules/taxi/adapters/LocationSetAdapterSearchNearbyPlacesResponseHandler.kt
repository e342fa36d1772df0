package com.zalreVia.changes.productModules.taxi.adapters

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.model.searchNearbyModel.SearchNearbyResponse
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope

// Parses the nearby search response and hands the results back on the adapter's handler.
internal class LocationSetAdapterSearchNearbyPlacesResponseHandler(
    private val result: String,
    private val adapter: LocationSetAdapter,
    private val returnResult: (success: Boolean, results: List<Result>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Same pattern as the autocomplete closure: parse in the coroutine, then post the results to
     * the adapter's handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val searchNearbyPlacesResponse = try {
            MyApp.gson.fromJson(result, SearchNearbyResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        adapter.handler.post {
            // An empty body parses to null and a malformed one throws; either, or a reply without
            // results, is reported as a failure with an empty list.
            returnResult(searchNearbyPlacesResponse?.results != null, searchNearbyPlacesResponse?.results ?: emptyList())
        }
    }
}
