/*
 * Catch-shaped handler that posts any exception from the e-commerce view-all-stores flow to
 * allStoreObservable as an error ApiResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetViewAllStoresHitOnEcommerceStoreApiOnError(
    private val viewModel: AllStoresViewModel,
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The new Throwable keeps only the message, dropping the type and stack trace; null
        // becomes empty.
        viewModel.allStoreObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }
}
