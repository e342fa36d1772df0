package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Start hook for the refund flow, shaped as an onStart lambda, so observers see loading before any
 * response.
 */
internal class RefundViewModelPostRefundOnStart(
    private val viewModel: RefundViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Setting value rather than posting requires the main thread.
        viewModel.refundLiveRsponse.value = ApiResponse.loading()
    }
}
