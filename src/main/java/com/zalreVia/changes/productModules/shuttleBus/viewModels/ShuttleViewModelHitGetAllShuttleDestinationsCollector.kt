/*
 * Maps each Retrofit reply of the destinations request to an ApiResponse on responseLiveData,
 * which the sources and suggested-list handlers also write, so the last one to publish wins.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ShuttleViewModelHitGetAllShuttleDestinationsCollector(private val viewModel: ShuttleViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // A successful reply with a null body publishes an error instead of a success.
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        else {
            // The raw error body text becomes the message, and no error body gives an empty
            // message.
            val responseObj = value.errorBody()?.string() ?: ""
            viewModel.responseLiveData.value = ApiResponse.error(Throwable(responseObj))
        }
    }
}
