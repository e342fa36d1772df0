package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects the taxi SOS call result.
 *
 * Success → `ApiResponse.success(body)`; failure →
 * `ApiResponse.error(errorBody()?.string()|"")`.
 */
internal class ExploreTaxiViewModelSosApiCollector(
    private val model: ExploreTaxiViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body, for example an empty 204 reply, goes to the
            // error branch.
            model.sosObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // A missing or empty error body yields an error whose message is the empty string.
            val errMsg = value.errorBody()?.string() ?: ""
            model.sosObservable.value = ApiResponse.error(Throwable(errMsg))
        }
    }
}
