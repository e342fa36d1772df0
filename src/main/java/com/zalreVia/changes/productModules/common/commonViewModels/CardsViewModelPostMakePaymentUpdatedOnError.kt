/*
 * Turns an exception from the updated payment request flow into an error value on
 * makePaymentObservableUpdated, the field its collector and start handler also write.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the updated payment request flow.
internal class CardsViewModelPostMakePaymentUpdatedOnError(
    private val viewModel: CardsViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes an empty string.
        viewModel.makePaymentObservableUpdated.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
