package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class RefundViewModelHitUploadImageAPIOnStart(private val viewModel: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Sets the upload state to loading when the flow starts; the collector is unused.
        viewModel.uploadImageObservable.value = ApiResponse.loading()
    }
}
