/*
 * Catch-shaped handler for the on-demand view-all-stores flow that posts any exception to
 * allStoreObservable as an error ApiResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetViewAllStoresHitOnDemandStoreApiOnError(
    private val viewModel: AllStoresViewModel,
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is passed on, losing the exception type and stack trace; null becomes
        // empty.
        viewModel.allStoreObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }
}
