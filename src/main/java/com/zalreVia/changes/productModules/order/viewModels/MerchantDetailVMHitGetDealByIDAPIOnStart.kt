/*
 * Puts responseDealByIDLiveData into a loading state as the deal-by-id flow starts, before any
 * later result replaces it. The collector argument is left unused.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitGetDealByIDAPIOnStart(private val vm: MerchantDetailVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.responseDealByIDLiveData.value = ApiResponse.loading()
    }
}
