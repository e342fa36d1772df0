/*
 * Writes an error state to resClearCart when the clear-cart flow throws, keeping only the
 * localized message, or an empty string when there is none.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMClearCartOnError(private val vm: CartVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.resClearCart.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }

}
