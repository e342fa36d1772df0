/*
 * Sets cancelBookingResponse to a loading state as the cancel-booking flow starts, so observers
 * see progress until a later write replaces it.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitApiForCancelBookingOnStart(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.cancelBookingResponse.value = ApiResponse.loading()
    }
}
