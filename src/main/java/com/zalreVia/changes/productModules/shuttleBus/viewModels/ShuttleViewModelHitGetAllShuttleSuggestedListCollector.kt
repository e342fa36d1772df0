/*
 * Converts each Retrofit response from the suggested shuttle list request into an ApiResponse on
 * the view model's responseLiveData: success carries the body and anything else becomes an error.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ShuttleViewModelHitGetAllShuttleSuggestedListCollector(private val viewModel: ShuttleViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null) {
            viewModel.responseLiveData.value = ApiResponse.success(response.body()!!)
        } else {
            // Failures and empty bodies both land here, and a missing error body gives an error
            // with an empty message.
            viewModel.responseLiveData.value =
                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
        }
    }
}
