/*
 * Sets makePaymentObservable to ApiResponse.loading() when invoked; the collector argument is
 * ignored.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// ───── Make payment (POST) ─────
internal class HiringVmPostMakePaymentOnStart(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Overwrites any success or error left from an earlier make payment request.
        vm.makePaymentObservable.value = ApiResponse.loading()
    }
}
