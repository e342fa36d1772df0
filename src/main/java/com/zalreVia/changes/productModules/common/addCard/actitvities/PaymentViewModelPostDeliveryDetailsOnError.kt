/*
 * Matches the signature of a Flow.catch action; it ignores the collector and emits nothing, only
 * setting the add-card result.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Publishes a failure of the delivery details flow as an error response.
internal class PaymentViewModelPostDeliveryDetailsOnError(private val viewModel: PaymentViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the localized message survives, empty when absent; the original type and stack
        // trace are dropped.
        viewModel.addCardLiveResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
