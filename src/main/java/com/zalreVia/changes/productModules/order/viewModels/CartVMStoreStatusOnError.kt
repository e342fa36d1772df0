/*
 * Matches the block type a flow's catch operator takes, turning an upstream failure into an error
 * state on vm.storeStausObservable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMStoreStatusOnError(val vm: CartVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(dCollector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // Keeps only the message, which is empty if localizedMessage is null.
        vm.storeStausObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
