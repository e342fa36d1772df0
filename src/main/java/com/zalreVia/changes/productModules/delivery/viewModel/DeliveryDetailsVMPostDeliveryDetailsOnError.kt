/*
 * Handles a Throwable from the delivery-details flow by posting an error ApiResponse to
 * deliverLiveRsponse, with an empty message when localizedMessage is null.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class DeliveryDetailsVMPostDeliveryDetailsOnError(private val vm: DeliveryDetailsVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Response<JsonElement>>, it: Throwable) {
        vm.deliverLiveRsponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
    }
}
