/*
 * Maps each response of the driver documents request to success or error on the documents view
 * model's getDriverDocObservable.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class DocumentsViewModelHitApiforDriverCollector(private val viewModel: DocumentsViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body publishes an error instead of success.
            viewModel.getDriverDocObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // Retrofit gives no error body for a 2xx reply, so a successful reply without a body
            // publishes an empty message.
            val errorMessage: String = value.errorBody()?.string() ?: ""
            viewModel.getDriverDocObservable.value =
                ApiResponse.error(Throwable(errorMessage))
        }
    }
}
