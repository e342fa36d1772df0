/*
 * Publishes each logout HTTP response on the view model's responseLiveData, either as success with
 * the JSON body or as an error built from the error body text.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class LogoutViewModelHitLogoutApiCollector(
    private val viewModel: LogoutViewModel,
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx response with a null body is also reported as an error.
        if (value.isSuccessful && value.body() != null) {
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            val error = value.errorBody()?.string() ?: ""
            viewModel.responseLiveData.value = ApiResponse.error(Throwable(error))
        }
    }
}
