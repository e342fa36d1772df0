/*
 * Sets the view model's responseLiveData to a loading state when the item-detail flow starts. No
 * value is emitted to the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitGetItemDetailStoreOnStart(private val vm: MerchantDetailVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.responseLiveData.value = ApiResponse.loading()
    }
}
