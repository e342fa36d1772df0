/*
 * Each store-status response replaces vm.storeStausObservable with success holding the body, or
 * with an error carrying the error body's text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMStoreStatusCollector(val vm: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(it: Response<JsonElement>) {
        // A successful status with a null body sets an error state.
        if (it.isSuccessful && it.body() != null) {
            vm.storeStausObservable.value = ApiResponse.success(it.body()!!)
        } else {
            // On a 2xx reply without a body, errorBody() is null, so the message is empty.
            vm.storeStausObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
        }
    }
}
