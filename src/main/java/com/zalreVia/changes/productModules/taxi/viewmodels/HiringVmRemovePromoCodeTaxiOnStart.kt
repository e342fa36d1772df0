/*
 * Sets removePromoCodeResponse to ApiResponse.loading() when invoked; the collector is not used.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmRemovePromoCodeTaxiOnStart(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Overwrites any earlier promo code removal result.
        vm.removePromoCodeResponse.value = ApiResponse.loading()
    }
}
