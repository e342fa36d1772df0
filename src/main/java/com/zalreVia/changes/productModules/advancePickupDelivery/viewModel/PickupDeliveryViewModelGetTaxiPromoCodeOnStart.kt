/*
 * Sets checkGetPromoCodeResponse to loading before any result. The taxi promo code collector or
 * error handler later replaces it with success or error, so observers see a pending state
 * meanwhile.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Flow start handler: marks the taxi promo code lookup as loading.
internal class PickupDeliveryViewModelGetTaxiPromoCodeOnStart constructor(private val model: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.checkGetPromoCodeResponse.value = ApiResponse.loading()
    }

}
