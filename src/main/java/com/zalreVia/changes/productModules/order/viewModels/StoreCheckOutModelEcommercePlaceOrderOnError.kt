/*
 * Turns an exception in the place-order flow into an error on
 * storeCheckOutModel.ecommerceOrderObservable, keeping only its localized message (empty when
 * null); its signature matches the action Flow.catch takes, with the collector unused.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelEcommercePlaceOrderOnError(private val storeCheckOutModel: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        storeCheckOutModel.ecommerceOrderObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
