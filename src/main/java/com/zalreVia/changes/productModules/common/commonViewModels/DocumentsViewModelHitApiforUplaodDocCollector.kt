/*
 * Maps each response of the document upload request to success or error on the documents view
 * model's uploadDocObservable.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class DocumentsViewModelHitApiforUplaodDocCollector(private val viewModel: DocumentsViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body publishes an error instead of success.
            viewModel.uploadDocObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // Retrofit gives no error body for a 2xx reply, so a successful reply without a body
            // publishes an empty message.
            val errorMessage: String = value.errorBody()?.string() ?: ""
            viewModel.uploadDocObservable.value =
                ApiResponse.error(Throwable(errorMessage))
        }
    }
}
