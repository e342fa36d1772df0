/*
 * Turns an exception from the card payment request flow into an error value on
 * makePaymentLiveResponse, which the payment collector and start handler also set.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the card payment request flow.
internal class CardsViewModelMakePaymentCardOnError(
    private val viewModel: CardsViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes an empty string, so the Throwable is never built from null.
        viewModel.makePaymentLiveResponse.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
