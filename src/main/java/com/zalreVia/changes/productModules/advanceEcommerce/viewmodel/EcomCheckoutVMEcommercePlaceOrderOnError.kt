/*
 * Publishes a failed place-order flow as an error state on placeOrderObservable, in the shape that
 * a Flow.catch action takes.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMEcommercePlaceOrderOnError(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localizedMessage yields an error with an empty message.
        viewModel.placeOrderObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
