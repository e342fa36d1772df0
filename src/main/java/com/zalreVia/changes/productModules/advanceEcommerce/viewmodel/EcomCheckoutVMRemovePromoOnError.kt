/*
 * Turns a failure thrown while removing a promo into the same error state that promo application
 * publishes.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Flow catch action for removing a promo; the error lands on applyPromoObservable.
 */
internal class EcomCheckoutVMRemovePromoOnError(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    /**
     * Emits nothing to the collector, so the flow ends after this error state is set.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        // Only the message survives: the original type and cause are dropped, and a null message
        // becomes an empty string.
        viewModel.applyPromoObservable.value =
            ApiResponse.error(
                Throwable(e.localizedMessage ?: "")
            )
    }
}
