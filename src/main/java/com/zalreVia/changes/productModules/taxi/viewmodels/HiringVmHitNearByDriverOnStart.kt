/*
 * Sets nearByDriverResponse to ApiResponse.loading() when invoked; the collector argument goes
 * unused.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// ───── Nearby driver ─────
internal class HiringVmHitNearByDriverOnStart(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Replaces any earlier success or error held in nearByDriverResponse with the loading
        // state.
        vm.nearByDriverResponse.value = ApiResponse.loading()
    }
}
