/*
 * Fits a flow's onStart block and sets vm.storeStausObservable to loading, the same field this
 * package's store-status collector and error handler overwrite.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMStoreStatusOnStart(val vm: CartVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(dCollector: FlowCollector<Response<JsonElement>>) {
        vm.storeStausObservable.value = ApiResponse.loading()
    }
}
