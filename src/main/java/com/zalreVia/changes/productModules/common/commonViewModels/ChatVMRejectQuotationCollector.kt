/*
 * Maps each response of the quotation rejection request to success or error on the chat view
 * model's rejectResponse.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ChatVMRejectQuotationCollector(private val viewModel: ChatVM) :
    FlowCollector<Response<JsonElement>> {
    /**
     * The error message is the error body text; when there is none, as for a 2xx reply without a
     * body, it is empty.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response without a body publishes an error instead of success.
        if (value.isSuccessful && value.body() != null) viewModel.rejectResponse.value =
            ApiResponse.success(value.body()!!)
        else viewModel.rejectResponse.value =
            ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }

}
