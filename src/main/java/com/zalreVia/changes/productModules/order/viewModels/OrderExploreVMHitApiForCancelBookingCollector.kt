package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitApiForCancelBookingCollector(private val viewModel: OrderExploreVM) :
    FlowCollector<Response<JsonElement>> {
    /**
     * Handles the cancel-booking response: a successful status with a non-null body publishes it,
     * and anything else publishes the error body text, or empty string when missing.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            viewModel.cancelBookingResponse.value = ApiResponse.success(value.body()!!)
        else
            viewModel.cancelBookingResponse.value =
                ApiResponse.error((Throwable(value.errorBody()?.string() ?: "")))
    }
}
