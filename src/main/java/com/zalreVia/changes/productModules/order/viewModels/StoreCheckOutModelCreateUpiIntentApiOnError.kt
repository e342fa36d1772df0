/*
 * Turns a failure in the UPI intent flow into an error on model.createUpiIntentRes, keeping only
 * the message text: a null localized message becomes empty, and the original exception type and
 * stack trace are dropped.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelCreateUpiIntentApiOnError(
    private val model: StoreCheckOutModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        model.createUpiIntentRes.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
