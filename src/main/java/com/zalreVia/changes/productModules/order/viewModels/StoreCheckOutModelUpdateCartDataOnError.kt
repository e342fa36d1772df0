/*
 * Shaped as a Flow.catch action, it posts an error state to
 * model.updateCartDeliverySlotObservable; the new Throwable keeps only the localized message, or
 * an empty string when null, not the original type or stack trace.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelUpdateCartDataOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        model.updateCartDeliverySlotObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))

    }

}
