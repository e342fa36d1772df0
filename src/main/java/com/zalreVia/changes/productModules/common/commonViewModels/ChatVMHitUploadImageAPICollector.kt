package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps the upload response: a 2xx code with a body yields success, anything else an error.
 */
internal class ChatVMHitUploadImageAPICollector(private val viewModel: ChatVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // The error body string is read once; a missing error body gives an empty message.
        if (value.isSuccessful && value.body() != null) viewModel.uploadImageObservable.value =
            ApiResponse.success(value.body()!!)
        else viewModel.uploadImageObservable.value =
            ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }

}
