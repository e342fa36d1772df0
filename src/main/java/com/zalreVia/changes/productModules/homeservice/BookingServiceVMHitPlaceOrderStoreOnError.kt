/*
 * Turns an exception thrown upstream in the place-order-store flow into an error on
 * resPlaceOrderStore, and emits nothing to the collector.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class BookingServiceVMHitPlaceOrderStoreOnError(private val viewModel: BookingServiceVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localizedMessage becomes an empty message.
        viewModel.resPlaceOrderStore.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
