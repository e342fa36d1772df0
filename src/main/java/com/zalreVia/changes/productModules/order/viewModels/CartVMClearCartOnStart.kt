/*
 * Sets resClearCart to loading as the clear-cart flow starts, ahead of the success or error state
 * written for the same request.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMClearCartOnStart(private val vm: CartVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.resClearCart.value = ApiResponse.loading()
    }

}
