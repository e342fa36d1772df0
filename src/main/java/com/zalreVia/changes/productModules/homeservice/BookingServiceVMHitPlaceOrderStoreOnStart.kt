/*
 * Sets resPlaceOrderStore to loading; the single-collector suspend shape fits Flow.onStart, and
 * nothing is emitted through the collector.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BookingServiceVMHitPlaceOrderStoreOnStart(val vm: BookingServiceVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.resPlaceOrderStore.value = ApiResponse.loading()
    }
}
