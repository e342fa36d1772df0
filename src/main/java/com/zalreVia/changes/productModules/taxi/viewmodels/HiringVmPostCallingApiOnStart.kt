/*
 * Sets callingObservable to ApiResponse.loading() whenever invoked; the collector is not used.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// ───── Calling API (POST) ─────
internal class HiringVmPostCallingApiOnStart(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Any result from an earlier calling request is overwritten here.
        vm.callingObservable.value = ApiResponse.loading()
    }
}
