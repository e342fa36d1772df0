/*
 * Only the error's localized message reaches stripeDataRes, and a null message becomes an empty
 * string; the collector is never used, so nothing is emitted downstream and the original exception
 * type is lost.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failure of the stripe intent flow as an error response.
internal class PaymentViewModelStripeIntentOnError(
    private val model: PaymentViewModel,
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        model.stripeDataRes.value = ApiResponse.error(
            Throwable(error.localizedMessage ?: "")
        )
    }
}
