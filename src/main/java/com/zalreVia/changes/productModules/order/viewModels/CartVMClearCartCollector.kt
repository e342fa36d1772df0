/*
 * Maps each clear-cart Response into resClearCart: success with the JSON body for a 2xx status
 * that has a body, otherwise an error holding the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMClearCartCollector(private val vm: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null){
            // A successful status that carries a parsed JSON body lands here.
            vm.resClearCart.value = ApiResponse.success(value.body()!!)

        }
        else{
            // A null error body yields an empty message, and reading a present one consumes it.
            vm.resClearCart.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))

        }
    }
}
