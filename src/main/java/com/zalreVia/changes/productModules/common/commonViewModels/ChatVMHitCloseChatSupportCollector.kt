/*
 * Maps each response of the close-chat request to a success or error value on the chat view
 * model's closeChatObservable.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ChatVMHitCloseChatSupportCollector(val viewModel: ChatVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Without braces each branch is a single assignment; the error message is the error body
        // text, or empty when Retrofit gives none, as it does for a 2xx reply.
        if (value.isSuccessful && value.body() != null)
            // A successful response with no body takes the else branch instead.
            viewModel.closeChatObservable.value = ApiResponse.success(value.body()!!)
        else
            viewModel.closeChatObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }

}
