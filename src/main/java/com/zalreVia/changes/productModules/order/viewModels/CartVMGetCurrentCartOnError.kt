/*
 * Writes an error state to the cart view model's dataResponse when the current-cart flow throws;
 * the message is the localized text, or empty when the throwable has none.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMGetCurrentCartOnError(private val vm: CartVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
    vm.dataResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }

}
