/*
 * A Flow.catch-shaped handler for the online payment request that turns an upstream failure into
 * an error state on makeOnlinePaymentLiveResponse instead of rethrowing it.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts the failure's message to makeOnlinePaymentLiveResponse.
 */
internal class RateViewModelPostMakePaymentOnlineMakePaymentOnError(
    private val viewModel: RateViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Keeps only the localized message, which is empty when null; the type and stack trace are
        // dropped.
        viewModel.makeOnlinePaymentLiveResponse.value = ApiResponse.error(
            Throwable(error.localizedMessage ?: "")
        )
    }
}
