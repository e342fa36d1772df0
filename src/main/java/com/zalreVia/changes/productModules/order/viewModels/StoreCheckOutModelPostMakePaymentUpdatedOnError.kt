/*
 * Error action for the updated make-payment flow, shaped to fit Flow.catch. It posts a new
 * Throwable to makePaymentObservableUpdated carrying only the localized message, or empty text,
 * with no cause attached.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelPostMakePaymentUpdatedOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        model.makePaymentObservableUpdated.value = ApiResponse.error(
            Throwable(
                e.localizedMessage.orEmpty()
            )
        )
    }
}
