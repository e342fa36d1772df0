package com.zalreVia.changes.productModules.taxi.adapters

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.autoCompleteResponseModel.AutoCompleteResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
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
        val autoCompleteResponse =
            MyApp.gson.fromJson(result, AutoCompleteResponse::class.java)
        adapter.handler.post {
            // success is always true here; a parse failure throws before the post, so the callback
            // is never called in that case.
            returnResult(true, autoCompleteResponse.predictions)
        }
    }
}
