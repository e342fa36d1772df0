/*
 * Sets applyPromoCodeResponse to an error built from the failure's localized message. A null
 * message becomes empty text, and only the message is carried over, not the original exception
 * type or stack trace.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Flow catch handler: reports the failure message as an error response.
internal class PickupDeliveryViewModelApplyPromoCodeOnError constructor(private val model: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        model.applyPromoCodeResponse.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }

}
