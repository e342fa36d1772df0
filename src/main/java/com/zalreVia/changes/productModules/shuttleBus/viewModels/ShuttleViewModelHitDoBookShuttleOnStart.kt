package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Runs when the booking flow starts and marks the request as loading.
internal class ShuttleViewModelHitDoBookShuttleOnStart(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * Touches only the view model, never the collector, so nothing is emitted downstream;
     * observers of createBookingLiveData see loading before any result.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.createBookingLiveData.value = ApiResponse.loading()
    }
}
