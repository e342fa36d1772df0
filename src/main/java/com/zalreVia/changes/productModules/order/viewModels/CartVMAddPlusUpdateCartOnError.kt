/*
 * Writes an error state to addDeleteItemObservable when the add-or-update cart flow throws,
 * carrying only the localized message or an empty string.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMAddPlusUpdateCartOnError(private val vm: CartVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.addDeleteItemObservable.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }

}
