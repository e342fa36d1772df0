/*
 * Sets the cart view model's dataResponse to loading as the current-cart flow starts, before its
 * outcome is written.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMGetCurrentCartOnStart(private val vm: CartVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.dataResponse.value = ApiResponse.loading()
    }

}
