/*
 * Sets sosObservable to ApiResponse.loading() when invoked; the collector argument is not used.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmSosApiOnStart(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Replaces any earlier SOS success or error.
        vm.sosObservable.value = ApiResponse.loading()
    }
}
