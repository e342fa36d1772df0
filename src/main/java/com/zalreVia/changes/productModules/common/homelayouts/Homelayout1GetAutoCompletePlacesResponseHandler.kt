package com.zalreVia.changes.productModules.common.homelayouts

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.autoCompleteResponseModel.AutoCompleteResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CoroutineScope

// Parses the autocomplete response and hands the predictions back on the UI thread.
internal class Homelayout1GetAutoCompletePlacesResponseHandler(
    private val result: String,
    private val homelayout: Homelayout1,
    private val returnResult: (Boolean, List<Prediction>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the parse in the given scope. The callback is then posted to the UI thread because it
     * may touch views.
     */
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        val json = MyApp.gson
        // An empty body parses to null and a malformed one throws; either is reported with false.
        val fromJson = try {
            json.fromJson(result, AutoCompleteResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        // The result is dropped if the fragment is no longer attached when parsing finishes.
        homelayout.activity?.runOnUiThread {
            // The predictions may be empty if the response has none.
            returnResult.invoke(
                fromJson?.predictions != null,
                fromJson?.predictions ?: emptyList()
            )
        }
    }
}
