package com.zalreVia.changes.productModules.taxi.adapters

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.autoCompleteResponseModel.AutoCompleteResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope

// Parses the autocomplete response and hands the predictions back on the adapter's handler.
internal class LocationSetAdapterGetAutoCompletePlacesResponseHandler(
    private val result: String,
    private val adapter: LocationSetAdapter,
    private val returnResult: (success: Boolean, predictions: List<Prediction>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The parse runs inside the coroutine, off the caller's thread; only the callback is posted to
     * the adapter's handler, so it runs on that handler's thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val autoCompleteResponse = try {
            MyApp.gson.fromJson(result, AutoCompleteResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        adapter.handler.post {
            // An empty body parses to null and a malformed one throws; either, or a reply without
            // predictions, is reported as a failure with an empty list.
            returnResult(autoCompleteResponse?.predictions != null, autoCompleteResponse?.predictions ?: emptyList())
        }
    }
}
