package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Collects each biding confirmation response: 2xx responses with a body become success with it,
 * anything else becomes an error carrying the raw error body text.
 */
internal class PickupDeliveryViewModelConfirmBidingCollector constructor(private val model: PickupDeliveryViewModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // A successful response with no body goes to the error branch instead of publishing
            // success.
            model.confirmBidingResponse.value = ApiResponse.success(value.body()!!)
        else
            model.confirmBidingResponse.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
