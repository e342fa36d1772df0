/*
 * Sets dataResponseAllOfferList to loading as the offer-list flow starts. The collector or catch
 * action later replaces this state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitAllOfferListOnStart(private val vm: MerchantDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.dataResponseAllOfferList.value = ApiResponse.loading()
    }
}
