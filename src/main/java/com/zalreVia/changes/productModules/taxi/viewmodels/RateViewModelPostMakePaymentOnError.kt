/*
 * Shaped as a Flow.catch handler, it ends a failure of the make-payment flow as an error state in
 * makePaymentObservable rather than rethrowing it.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts the failure's message to makePaymentObservable.
 */
internal class RateViewModelPostMakePaymentOnError(
    private val viewModel: RateViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes empty text, and the type and stack trace are dropped.
        viewModel.makePaymentObservable.value = ApiResponse.error(
            Throwable(error.localizedMessage ?: "")
        )
    }
}
