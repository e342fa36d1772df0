/*
 * Turns a thrown error into an error state on the view model's responseLiveData, built from the
 * message alone.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts the failure's message to responseLiveData.
 */
internal class RateViewModelHitDoRateTaxiOnError(
    private val viewModel: RateViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes empty text, and the original type and stack are dropped.
        viewModel.responseLiveData.value = ApiResponse.error(
            Throwable(error.localizedMessage ?: "")
        )
    }
}
