/*
 * Publishes each taxi promo code response on checkGetPromoCodeResponse. A 2xx response with a body
 * becomes success; anything else becomes an error with the raw error body text.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelGetTaxiPromoCodeCollector(val viewModel: PickupDeliveryViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful && value.body() != null) {
            viewModel.checkGetPromoCodeResponse.value = ApiResponse.success(value.body()!!)

        } else {
            // For a 2xx response with no body, errorBody() is null, so the message is empty.
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.checkGetPromoCodeResponse.value = ApiResponse.error(Throwable(errorMessage))

        }
    }
}
