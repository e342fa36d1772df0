package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the remove promo code request as loading when the flow starts.
internal class PickupDeliveryViewModelRemovePromoCodeTaxiOnStart(private val viewModel : PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    /**
     * Only sets the loading state; nothing is emitted to the collector, so the flow's own values
     * follow unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.removePromoCodeResponse.value= ApiResponse.loading()
    }
}
