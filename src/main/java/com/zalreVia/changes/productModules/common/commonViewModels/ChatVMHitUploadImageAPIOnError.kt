/*
 * Turns an exception from the chat image upload flow into an error value on uploadImageObservable,
 * shared with the upload collector and start handler.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failed image upload request.
internal class ChatVMHitUploadImageAPIOnError(private val viewModel: ChatVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes an empty string.
        viewModel.uploadImageObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
