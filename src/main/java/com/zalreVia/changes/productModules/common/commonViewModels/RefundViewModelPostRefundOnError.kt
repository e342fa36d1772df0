package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Error handler for the refund flow; it replaces any loading state with an error and emits
 * nothing.
 */
internal class RefundViewModelPostRefundOnError(
    private val viewModel: RefundViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message is turned into an empty string.
        viewModel.refundLiveRsponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
