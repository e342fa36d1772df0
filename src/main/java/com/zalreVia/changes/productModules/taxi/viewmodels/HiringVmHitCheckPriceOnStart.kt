/*
 * Puts checkPriceResponse into ApiResponse.loading() when invoked; the collector argument is not
 * used.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmHitCheckPriceOnStart (private val vm: HiringVm) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Replaces whatever result checkPriceResponse held before.
        vm.checkPriceResponse.value = ApiResponse.loading()
    }

}
