package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Runs when the suggested list flow starts and marks the request as loading.
internal class ShuttleViewModelHitGetAllShuttleSuggestedListOnStart(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * Writes to the same responseLiveData as the sources and destinations flows, so their
     * observers also see this loading state.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.responseLiveData.value = ApiResponse.loading()
    }
}
