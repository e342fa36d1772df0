/*
 * Sets addDeleteItemObservable to loading when the add-or-update cart flow starts, before the
 * collector or error handler writes the outcome.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CartVMAddPlusUpdateCartOnStart(private val vm: CartVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.addDeleteItemObservable.value = ApiResponse.loading()
    }

}
