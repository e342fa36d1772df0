/*
 * Parses an autocomplete reply into predictions and hands them to the caller's callback. The parse
 * runs in whichever coroutine invokes this block, while the log and the callback are posted to the
 * activity's UI thread with runOnUiThread, so the callback may touch views.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.util.Log

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.autoCompleteResponseModel.AutoCompleteResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CoroutineScope

internal class SetlocationActivityNewGetAutoCompletePlacesResponseHandler(
    private val json: String,
    private val san: SetlocationActivityNew,
    private val returnResult: (Boolean, List<Prediction>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty body parses to null and a malformed one throws; either is reported with false.
        val autoCompleteResponse = try {
            MyApp.Companion.gson.fromJson(json, AutoCompleteResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        san.runOnUiThread {
            Log.e("AutoCompletResponse", autoCompleteResponse.toString())
            // True with an empty list means no matches; false means the body was empty, malformed
            // or had no predictions field.
            returnResult(autoCompleteResponse?.predictions != null, autoCompleteResponse?.predictions ?: emptyList())
        }
    }
}
