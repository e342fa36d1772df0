/*
 * Sets dataResponseAllOfferList to loading as the offer list flow starts; the collector or error
 * handler for the same flow then overwrites that state with the outcome.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the offer list as loading when the flow starts.
internal class BrandProductVMHitAllOfferListOnStart(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.dataResponseAllOfferList.value = ApiResponse.loading()
    }
}
