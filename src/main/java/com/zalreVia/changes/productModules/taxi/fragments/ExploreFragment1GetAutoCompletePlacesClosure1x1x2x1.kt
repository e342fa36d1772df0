package com.zalreVia.changes.productModules.taxi.fragments

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.autoCompleteResponseModel.AutoCompleteResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import kotlinx.coroutines.CoroutineScope

//creates AutoCompleteResponse class instance from the json string and
//passes its predictions to the returnResult function on the UI thread

internal class ExploreFragment1GetAutoCompletePlacesClosure1x1x2x1(
    private val result: String,
    private val fragment: ExploreFragment1,
    private val returnResult: (Boolean, List<Prediction>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Parses on the calling coroutine, then hands the list back on the UI thread, where the
     * callback can touch views.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val predictions: AutoCompleteResponse = MyApp.gson.fromJson(result, AutoCompleteResponse::class.java)
        // The result is dropped if the fragment is no longer attached when parsing ends.
        fragment.activity?.runOnUiThread {
            // The success flag is always true here; a failed parse throws before this point.
            returnResult(true, predictions.predictions)
        }
    }
}
