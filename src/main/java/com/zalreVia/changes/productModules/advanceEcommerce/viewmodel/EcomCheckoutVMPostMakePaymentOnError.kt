/*
 * Reports a failure of the payment flow to its observers as an error state.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Flow catch action: turns a thrown exception into an error state on makePaymentObservable.
 */
internal class EcomCheckoutVMPostMakePaymentOnError(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        // Only the message is kept, and a null message becomes an empty string; the collector goes
        // unused, so nothing more is emitted downstream.
        viewModel.makePaymentObservable.value =
            ApiResponse.error(
                Throwable(e.localizedMessage ?: "")
            )
    }
}
