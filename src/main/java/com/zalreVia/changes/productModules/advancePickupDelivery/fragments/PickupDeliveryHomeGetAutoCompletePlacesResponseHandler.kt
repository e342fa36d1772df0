/*
 * Parses an autocomplete response body with the shared Gson instance and hands the predictions to
 * the caller's callback on the UI thread. The callback gets a success flag and a list. The handler
 * is a suspend function taking a coroutine scope, so it runs as the body of a launched coroutine.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.autoCompleteResponseModel.AutoCompleteResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope

internal class PickupDeliveryHomeGetAutoCompletePlacesResponseHandler(
    private val result: String,
    private val home: PickupDeliveryHome,
    private val returnResult: (Boolean, List<Prediction>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty body parses to null and a malformed one throws; either is reported with false.
        val autoCompleteResponse: AutoCompleteResponse? = try {
            MyApp.gson.fromJson(result, AutoCompleteResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        // requireActivity throws if the fragment is no longer attached when parsing finishes.
        home.requireActivity().runOnUiThread {
            // Success means a predictions field was present; a parsed body without one gives false
            // and an empty list, so the callback never receives null.
            returnResult(autoCompleteResponse?.predictions != null, autoCompleteResponse?.predictions ?: emptyList())
        }
    }
}
