/*
 * Puts doBookMarkRes into a loading state when the bookmark flow starts; its one-argument suspend
 * function shape matches the action that Flow.onStart accepts.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the bookmark request as loading when the flow starts.
internal class BrandProductVMHitDoBookmarkStoreOnStart(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.doBookMarkRes.value = ApiResponse.loading()
    }
}
