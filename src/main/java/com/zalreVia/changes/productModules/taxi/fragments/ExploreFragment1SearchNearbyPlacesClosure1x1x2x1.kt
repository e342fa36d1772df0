package com.zalreVia.changes.productModules.taxi.fragments

import android.util.Log
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.model.searchNearbyModel.SearchNearbyResponse
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope

//creates SearchNearbyResponse class instance from the json string and
//passes its results to the returnResult function on the UI thread

internal class ExploreFragment1SearchNearbyPlacesClosure1x1x2x1(
    private val result: String,
    private val fragment: ExploreFragment1,
    private val returnResult: (Boolean, List<Result>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Parses on the calling coroutine, then hands the results back on the UI thread, where the
     * callback can touch views.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty body parses to null and a malformed one throws; either is reported with false.
        val places: SearchNearbyResponse? = try {
            MyApp.gson.fromJson(result, SearchNearbyResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        // activity is null if the fragment is no longer attached when parsing ends.
        fragment.activity?.runOnUiThread {
            Log.e("searchNearbyPlacesResponse", "$places")
            returnResult(places?.results != null, places?.results ?: emptyList())
        }
    }
}
