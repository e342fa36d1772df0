/*
 * Maps each response of this upload request to success or error on uploadDocimageObservable, a
 * field separate from the one the other upload collector sets.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class DocumentsViewModelUplaodDocCollector(private val viewModel: DocumentsViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body publishes an error instead of success.
            viewModel.uploadDocimageObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // Retrofit gives no error body for a 2xx reply, so a successful reply without a body
            // publishes an empty message.
            val errorMessage: String = value.errorBody()?.string() ?: ""
            viewModel.uploadDocimageObservable.value =
                ApiResponse.error(Throwable(errorMessage))
        }
    }
}
