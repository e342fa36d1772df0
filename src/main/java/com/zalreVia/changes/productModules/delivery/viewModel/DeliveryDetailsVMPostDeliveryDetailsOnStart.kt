/*
 * Has the shape of a flow onStart action, and when invoked sets deliverLiveRsponse to a loading
 * ApiResponse before any result or error is posted there.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class DeliveryDetailsVMPostDeliveryDetailsOnStart(private val vm: DeliveryDetailsVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Response<JsonElement>>) {
        vm.deliverLiveRsponse.value = ApiResponse.loading()
    }
}
