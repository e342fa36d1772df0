package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelPostMakePaymentCollector(private val viewModel: PickupDeliveryViewModel) :
    FlowCollector<Response<JsonElement>> {

    /**
     * A 2xx response with a body posts it as success. Other codes or no body post the error body
     * text, or an empty string if absent; that body can be read only once.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.makePaymentObservable.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.makePaymentObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
