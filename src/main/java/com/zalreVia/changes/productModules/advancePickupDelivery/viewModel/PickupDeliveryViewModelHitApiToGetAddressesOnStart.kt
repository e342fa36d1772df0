/*
 * Shaped as Flow's onStart action. It sets getAddressObservable to loading until the addresses
 * collector or error handler publishes success or error.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitApiToGetAddressesOnStart(val viewModel: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getAddressObservable.value = ApiResponse.loading()
    }
}
