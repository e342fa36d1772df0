package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Runs when the sources flow starts and marks the request as loading.
internal class ShuttleViewModelHitGetAllShuttleSourcesOnStart(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * Does nothing with the collector; it only marks the shared responseLiveData as loading when
     * the sources flow starts.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.responseLiveData.value = ApiResponse.loading()
    }
}
