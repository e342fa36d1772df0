/*
 * Marks reOrderObservable as loading when the re-order flow starts. The signature matches an
 * onStart action, and nothing is emitted to the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Dedicated class for re-order API loading callback
 */
internal class OrderExploreVMHitReOrderApiOnStart(private val vm: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.reOrderObservable.value = ApiResponse.loading()
    }
}
