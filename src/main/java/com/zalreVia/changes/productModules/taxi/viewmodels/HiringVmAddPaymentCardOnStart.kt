/*
 * Sets addCardLiveResponse to loading in the shape of a Flow onStart action; the collector
 * argument is unused and no value is emitted.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmAddPaymentCardOnStart(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.addCardLiveResponse.value = ApiResponse.loading()
    }
}
