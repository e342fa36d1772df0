/*
 * Turns an exception from the quotation rejection flow into an error value on rejectResponse, the
 * field its collector and start handler also set.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failed quotation rejection request.
internal class ChatVMRejectQuotationOnError(private val viewModel: ChatVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes empty.
        viewModel.rejectResponse.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
