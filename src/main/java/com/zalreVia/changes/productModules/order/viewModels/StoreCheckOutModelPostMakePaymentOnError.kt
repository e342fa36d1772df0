/*
 * Error action for the make-payment flow, shaped to fit Flow.catch. It posts a new Throwable to
 * makePaymentObservable whose message is the exception's localized message, or empty text; the
 * original cause is not attached.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelPostMakePaymentOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        model.makePaymentObservable.value = ApiResponse.error(
            Throwable(
                e.localizedMessage.orEmpty()
            )
        )
    }
}
