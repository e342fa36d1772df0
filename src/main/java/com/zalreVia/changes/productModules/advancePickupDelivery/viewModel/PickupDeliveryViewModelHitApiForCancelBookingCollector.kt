/*
 * Publishes each cancel booking response on cancelBookingResponse. A 2xx response with a body
 * becomes success; anything else becomes an error carrying the raw error body text.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitApiForCancelBookingCollector(val viewModel: PickupDeliveryViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful && value.body() != null) {
            // body() returns the stored value checked above, so the second call sees the same
            // non-null body.
            viewModel.cancelBookingResponse.value = ApiResponse.success(value.body()!!)

        } else {
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.cancelBookingResponse.value = ApiResponse.error(Throwable(errorMessage))

        }
    }
}
