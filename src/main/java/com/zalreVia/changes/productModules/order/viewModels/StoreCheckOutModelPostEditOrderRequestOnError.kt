/*
 * Error action for the edit-order flow, shaped to fit Flow.catch. It posts a fresh Throwable
 * carrying only the localized message, or empty text, to postEditOrderResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelPostEditOrderRequestOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {

        model.postEditOrderResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
