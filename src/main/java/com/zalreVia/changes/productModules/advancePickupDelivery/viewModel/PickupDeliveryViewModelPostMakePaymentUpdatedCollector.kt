package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects each response of the make payment request and publishes it to
 * makePaymentObservableUpdated as success or error.
 */
internal class PickupDeliveryViewModelPostMakePaymentUpdatedCollector(private val viewModel : PickupDeliveryViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response with an empty body goes to the error branch, which falls back to
        // an empty message when no error body exists.
        if(value.isSuccessful && value.body() != null) { viewModel.makePaymentObservableUpdated.value = ApiResponse.success(value.body()!!)}
        else { viewModel.makePaymentObservableUpdated.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: "")) }
    }
}
