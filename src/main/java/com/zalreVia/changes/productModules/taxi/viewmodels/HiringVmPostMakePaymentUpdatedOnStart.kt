/*
 * Sets makePaymentObservableUpdated to ApiResponse.loading() when invoked; the collector argument
 * is unused.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmPostMakePaymentUpdatedOnStart(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Overwrites any result left from a previous request.
        vm.makePaymentObservableUpdated.value = ApiResponse.loading()
    }
}
