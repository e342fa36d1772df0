/*
 * Sets makeOnlinePaymentLiveResponse to ApiResponse.loading() when invoked; the collector is
 * unused.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmPostMakePaymentOnlineMakePaymentOnStart(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Replaces any success or error left by an earlier online payment request.
        vm.makeOnlinePaymentLiveResponse.value = ApiResponse.loading()
    }
}
