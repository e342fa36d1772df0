/*
 * Sets confirmBidingResponse to loading as the flow starts. The biding collector or error handler
 * later overwrites it with success or error, so observers see a pending state in between.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Flow start handler: marks the biding confirmation as loading.
internal class PickupDeliveryViewModelConfirmBidingOnStart constructor(private val model: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.confirmBidingResponse.value = ApiResponse.loading()
    }

}
