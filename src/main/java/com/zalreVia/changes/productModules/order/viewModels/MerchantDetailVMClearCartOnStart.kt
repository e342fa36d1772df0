/*
 * Sets resClearCart to loading as the clear-cart flow starts. The collector or catch action later
 * replaces this with the result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMClearCartOnStart(private val vm: MerchantDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * Nothing is emitted here.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.resClearCart.value =  ApiResponse.loading()
    }
}
