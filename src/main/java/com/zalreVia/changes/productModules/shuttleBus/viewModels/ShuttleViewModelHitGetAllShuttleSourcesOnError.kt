/*
 * Handles a failure of the sources request flow by writing an error to responseLiveData, which
 * replaces the loading state set when the flow started.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes an error when the sources flow fails.
internal class ShuttleViewModelHitGetAllShuttleSourcesOnError(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message text survives, and a null localizedMessage turns into an empty message.
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
