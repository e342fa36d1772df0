/*
 * Sets itemDetailRes to ApiResponse.loading() when invoked, without touching the collector.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmHitGetItemDetailStoreOnStart (private val vm: HiringVm) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Overwrites any success or error left in itemDetailRes.
        vm.itemDetailRes.value = ApiResponse.loading()
    }

}
