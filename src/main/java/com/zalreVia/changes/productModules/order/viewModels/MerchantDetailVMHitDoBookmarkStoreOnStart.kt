/*
 * Puts the given view model's doBookMarkRes into a loading state when the bookmark flow starts.
 * The collector argument is ignored, so nothing is emitted downstream.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitDoBookmarkStoreOnStart(private val vm: MerchantDetailVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.doBookMarkRes.value = ApiResponse.loading()
    }
}
