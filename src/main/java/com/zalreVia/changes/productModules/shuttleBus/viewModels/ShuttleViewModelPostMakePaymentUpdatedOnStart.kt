/*
 * Marks the updated payment request as in progress by setting makePaymentObservableUpdated to a
 * loading ApiResponse; its type matches an onStart block receiving the flow's collector.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ShuttleViewModelPostMakePaymentUpdatedOnStart(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Nothing is emitted into the collector.
        viewModel.makePaymentObservableUpdated.value = ApiResponse.loading()
    }
}
