package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * GetPastOrdersViewModelHitGetPastOrdersCollector.kt
 * Collects the response of a Flow API call in the GetPastOrdersViewModel.
 */
class GetPastOrdersViewModelHitGetPastOrdersCollector(
    private val viewModel: GetPastOrdersViewModel
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx code with a body goes to success; anything else, even with a body, goes to error.
        if (value.isSuccessful && value.body() != null) {
            // Only the parsed body is kept; headers and status code are dropped.
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            // A missing error body is reported as an empty message
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.responseLiveData.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
