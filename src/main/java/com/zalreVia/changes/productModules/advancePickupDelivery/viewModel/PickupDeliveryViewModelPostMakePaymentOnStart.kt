/*
 * Sets makePaymentObservable to loading as collection starts; its function type is the one
 * Flow.onStart takes, so loading is posted before any response arrives.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelPostMakePaymentOnStart(private val viewModel: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makePaymentObservable.value = ApiResponse.loading()
    }

}
