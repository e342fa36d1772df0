/*
 * Sets makePaymentObservable to an error when the upstream flow throws; its function type is the
 * one Flow.catch takes as its action.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelPostMakePaymentOnError(private val viewModel: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // Only the message text is kept; the exception's type and stack trace are lost, and a null
        // localizedMessage becomes an empty string.
        viewModel.makePaymentObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }

}
