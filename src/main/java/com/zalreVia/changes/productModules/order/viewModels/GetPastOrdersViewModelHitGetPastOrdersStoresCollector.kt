package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * GetPastOrdersViewModelHitGetPastOrdersStoresCollector.kt
 * Collects the response of a Flow API call in the GetPastOrdersViewModel.
 */
class GetPastOrdersViewModelHitGetPastOrdersStoresCollector(
    private val viewModel: GetPastOrdersViewModel
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // Only a 2xx status counts as success here; every other code is reported as an error
        // carrying the server's body text.
        if (value.isSuccessful && value.body() != null) {
            viewModel.responseLiveData.value = (ApiResponse.success(value.body()!!))
        } else {
            // A missing error body is reported as an empty message
            val errorMessage = value.errorBody()?.string() ?: ""
            // This uses the same LiveData as the loading and catch handlers for this call.
            viewModel.responseLiveData.value = (ApiResponse.error(Throwable(errorMessage)))
        }
    }
}
