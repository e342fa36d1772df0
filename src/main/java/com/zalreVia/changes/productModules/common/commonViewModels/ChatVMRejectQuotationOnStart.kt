package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the quotation rejection as loading when the request flow starts.
internal class ChatVMRejectQuotationOnStart(private val viewModel: ChatVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Only sets the loading state; the collector is left untouched, so the rejection request
        // flow continues normally.
        viewModel.rejectResponse.value = ApiResponse.loading()
    }
}
