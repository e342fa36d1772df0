package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.autoCompleteResponseModel.AutoCompleteResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CoroutineScope

/**
 * Parses the autocomplete JSON in the given coroutine scope, then reports the predictions back
 * through returnResult with the run flag set to whether a reply with predictions was read.
 */
class HomeLayoutNewGetAutoCompletePlacesResponseHandler(private val result: String, private val homeLayout: HomeLayoutNew, private val returnResult: (run: Boolean, r: List<Prediction>) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty body parses to null and a malformed one throws; either is reported with false.
        val autoCompleteResponse: AutoCompleteResponse? = try {
            MyApp.gson.fromJson(result, AutoCompleteResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        // Hand the parsed predictions back on the main thread
        homeLayout.activity?.runOnUiThread {
            returnResult.invoke(autoCompleteResponse?.predictions != null, autoCompleteResponse?.predictions ?: emptyList())
        }
    }

}
