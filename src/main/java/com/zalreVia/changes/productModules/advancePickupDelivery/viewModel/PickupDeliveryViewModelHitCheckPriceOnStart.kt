/*
 * Sets checkPriceResponse to loading when collection begins; its function type is the one
 * Flow.onStart takes, so it runs before any response is emitted.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitCheckPriceOnStart(val viewModel: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.checkPriceResponse.value = ApiResponse.loading()
    }
}
