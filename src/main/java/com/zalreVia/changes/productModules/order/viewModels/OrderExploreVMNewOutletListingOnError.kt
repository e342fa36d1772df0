/*
 * Converts an exception thrown by the new-outlet listing flow into an error state on newOutLetRes.
 * The signature matches a Flow.catch handler.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Dedicated class for new outlet listing API error callback
 */
internal class OrderExploreVMNewOutletListingOnError(private val vm: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement?>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement?>>, error: Throwable) {
        // A null localized message is posted as an empty string.
        vm.newOutLetRes.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
