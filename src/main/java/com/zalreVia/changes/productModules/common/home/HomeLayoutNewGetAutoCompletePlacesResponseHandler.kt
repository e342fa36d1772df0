package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.autoCompleteResponseModel.AutoCompleteResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction

import kotlinx.coroutines.CoroutineScope

/**
 * Parses the autocomplete JSON in the given coroutine scope, then reports the predictions back
 * through returnResult with the run flag set to true.
 */
class HomeLayoutNewGetAutoCompletePlacesResponseHandler(private val result: String, private val homeLayout: HomeLayoutNew, private val returnResult: (run: Boolean, r: List<Prediction>) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Gson throws on malformed JSON, so returnResult is never called in that case.
        val autoCompleteResponse: AutoCompleteResponse = MyApp.gson.fromJson(result, AutoCompleteResponse::class.java)
        // Hand the parsed predictions back on the main thread
        homeLayout.activity?.runOnUiThread {
            returnResult.invoke(true, autoCompleteResponse.predictions)
        }
    }

}
