/*
 * Sets productDetailResponse to loading as the product-detail flow starts, before the collector or
 * catch action writes the result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMGetProductDetailOnStart(private val vm: MerchantDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.productDetailResponse.value = ApiResponse.loading()
    }
}
