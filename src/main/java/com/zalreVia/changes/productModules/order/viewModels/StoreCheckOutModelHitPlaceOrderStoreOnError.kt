/*
 * Error action for the place-order flow, shaped to fit Flow.catch. The thrown exception is swapped
 * for a new Throwable that holds only its localized message, or empty text, and posted to
 * resPlaceOrderStore.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitPlaceOrderStoreOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable,
    ) {
        model.resPlaceOrderStore.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }
}
