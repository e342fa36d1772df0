/*
 * Sets newOutLetRes to loading as the new-outlet listing flow starts. The signature matches an
 * onStart action that emits nothing to the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Dedicated class for new outlet listing API loading callback
 */
internal class OrderExploreVMNewOutletListingOnStart(private val vm: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement?>>) {
        vm.newOutLetRes.value = ApiResponse.loading()
    }
}
