/*
 * Puts makePaymentObservableUpdated into the loading state; the updated payment collector and
 * error handler write success or error to the same field.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the updated payment as loading when the request flow starts.
internal class CardsViewModelPostMakePaymentUpdatedOnStart(
    private val viewModel: CardsViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Nothing is emitted downstream; only the field changes.
        viewModel.makePaymentObservableUpdated.value = ApiResponse.loading()
    }
}
