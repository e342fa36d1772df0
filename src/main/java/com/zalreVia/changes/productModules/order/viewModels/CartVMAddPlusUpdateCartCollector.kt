/*
 * Maps each add-or-update cart Response into addDeleteItemObservable on the cart view model: a 2xx
 * status with a non-null JSON body is success, and anything else is an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMAddPlusUpdateCartCollector(private val vm: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null){
            // A successful status that carries a parsed JSON body lands here.
            vm.addDeleteItemObservable.value = ApiResponse.success(value.body()!!)

        }
        else{
            // Reading the error body consumes it; a missing one gives an empty message.
            vm.addDeleteItemObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))

        }
    }
}
