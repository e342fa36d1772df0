/*
 * Handles a failure in the payment request flow by publishing the thrown error's message as an
 * ApiResponse error on makePaymentObservable; its type matches the shape of a Flow catch block.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ShuttleViewModelPostMakePaymentOnError(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes an empty string, and nothing is emitted into the collector.
        viewModel.makePaymentObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
