/*
 * Reports an exception in the client token flow as an error on
 * storeCheckOutModel.clientStripeTokenObserver, carrying the localized message or an empty one;
 * the new Throwable has no cause, so the original stack trace is lost.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGenerateClientTokenOnError(private val storeCheckOutModel: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        storeCheckOutModel.clientStripeTokenObserver.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
