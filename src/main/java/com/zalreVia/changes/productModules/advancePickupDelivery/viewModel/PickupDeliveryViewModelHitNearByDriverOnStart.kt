/*
 * Sets nearByDriverResponse to loading as collection starts; its function type is the one
 * Flow.onStart takes, so loading precedes any response.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitNearByDriverOnStart(private val viewModel: PickupDeliveryViewModel): suspend (FlowCollector<Response<JsonElement>>) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.nearByDriverResponse.value = ApiResponse.loading()
    }
}
