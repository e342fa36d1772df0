package com.zalreVia.changes.productModules.taxi.adapters

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.model.searchNearbyModel.SearchNearbyResponse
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
        val searchNearbyPlacesResponse =
            MyApp.gson.fromJson(result, SearchNearbyResponse::class.java)
        adapter.handler.post {
            // success is always true; a parse exception escapes invoke and the callback never
            // runs.
            returnResult(true, searchNearbyPlacesResponse.results)
        }
    }
}
