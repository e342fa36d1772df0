/*
 * Matches Flow.onStart's action type, so makePaymentObservable shows loading before the request
 * runs; the collector and catch handler then overwrite it.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts a loading state to makePaymentObservable.
 */
internal class RateViewModelPostMakePaymentOnStart(
    private val viewModel: RateViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makePaymentObservable.value = ApiResponse.loading()
    }
}
