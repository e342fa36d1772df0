package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the image upload as loading when the request flow starts.
internal class ChatVMHitUploadImageAPIOnStart(private val viewModel: ChatVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * Only sets the loading state; nothing is emitted to the collector, so the request proceeds
     * unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.uploadImageObservable.value = ApiResponse.loading()
    }
}
