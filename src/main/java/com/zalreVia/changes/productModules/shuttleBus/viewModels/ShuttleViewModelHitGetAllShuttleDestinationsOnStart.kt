package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Runs when the destinations flow starts and marks the request as loading.
internal class ShuttleViewModelHitGetAllShuttleDestinationsOnStart(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * Shares responseLiveData with the sources and suggested list requests, so this loading state
     * replaces whatever result one of them last set.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.responseLiveData.value = ApiResponse.loading()
    }
}
