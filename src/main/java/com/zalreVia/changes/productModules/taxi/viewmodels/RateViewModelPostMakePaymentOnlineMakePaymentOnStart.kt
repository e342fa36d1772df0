/*
 * Given to Flow.onStart, whose action type it matches, it sets makeOnlinePaymentLiveResponse to
 * loading before the online payment request starts, ahead of any result or error.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts a loading state to makeOnlinePaymentLiveResponse.
 */
internal class RateViewModelPostMakePaymentOnlineMakePaymentOnStart(
    private val viewModel: RateViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makeOnlinePaymentLiveResponse.value = ApiResponse.loading()
    }
}
