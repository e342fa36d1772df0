package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector for the image upload flow; each response becomes one success or error on
 * uploadImageObservable.
 */
internal class RefundViewModelHitUploadImageAPICollector(private val viewModel: RefundViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body posts an error instead.
            viewModel.uploadImageObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body is read as a string once; a missing body gives an empty message.
            viewModel.uploadImageObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
