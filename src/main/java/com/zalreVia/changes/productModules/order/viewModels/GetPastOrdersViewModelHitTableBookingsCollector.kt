package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * GetPastOrdersViewModelHitTableBookingsCollector.kt
 * Collects the response of a Flow API call in the GetPastOrdersViewModel.
 */
class GetPastOrdersViewModelHitTableBookingsCollector(
    private val viewModel: GetPastOrdersViewModel
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // Any status outside 2xx goes to the error branch with the body text as its message.
        if (value.isSuccessful && value.body() != null) {
            viewModel.tableBookingLiveData.value = (ApiResponse.success(value.body()!!))
        } else {
            // A missing error body is reported as an empty message
            val errorMessage = value.errorBody()?.string() ?: ""
            // This is written to tableBookingLiveData, the same field the loading and catch
            // handlers use.
            viewModel.tableBookingLiveData.value = (ApiResponse.error(Throwable(errorMessage)))
        }
    }
}
