/*
 * Shaped as a Flow.catch handler, it turns a failure of the customer-rating flow into an error
 * state on rateProviderDriver instead of letting the exception propagate.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts the failure's message to rateProviderDriver.
 */
internal class RateViewModelPostCustomerRatingOnError(
    private val viewModel: RateViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message survives, and a null message becomes empty text.
        viewModel.rateProviderDriver.value = ApiResponse.error(
            Throwable(error.localizedMessage ?: "")
        )
    }
}
