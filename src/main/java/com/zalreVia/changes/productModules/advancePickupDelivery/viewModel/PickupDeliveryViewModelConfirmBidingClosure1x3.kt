package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Collects each biding confirmation response: 2xx responses become success with the parsed body,
 * any other status becomes an error carrying the raw error body text.
 */
internal class PickupDeliveryViewModelConfirmBidingClosure1x3 constructor(private val model: PickupDeliveryViewModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful)
            // The body is forced non-null here, so a successful response with no body throws
            // instead of publishing success.
            model.confirmBidingResponse.value = ApiResponse.success(value.body()!!)
        else
            model.confirmBidingResponse.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
