/*
 * Turns a thrown re-order failure into an error state on reOrderObservable. The signature matches
 * a Flow.catch handler.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Dedicated class for re-order API error callback
 */
internal class OrderExploreVMHitReOrderApiOnError(private val vm: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept in the new Throwable, and a null message becomes an empty
        // string.
        vm.reOrderObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
