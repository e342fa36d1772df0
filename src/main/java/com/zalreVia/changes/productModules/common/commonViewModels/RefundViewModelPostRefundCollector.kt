package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector for the refund flow; every emitted response overwrites refundLiveRsponse.
 */
internal class RefundViewModelPostRefundCollector(private val viewModel: RefundViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body takes the error branch.
            viewModel.refundLiveRsponse.value = ApiResponse.success(value.body()!!)
        } else {
            // Non-success statuses post the error body text, or an empty string when there is
            // none.
            viewModel.refundLiveRsponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
