/*
 * Error action for the payment-check flow, shaped to fit Flow.catch. It posts a fresh Throwable
 * carrying only the localized message, or empty text, to checkPaymentObservable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelPostCheckPaymentOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {

        model.checkPaymentObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
