/*
 * Handles a failure of the suggested-list request flow by writing an error to responseLiveData,
 * the same live data the sources and destinations handlers use.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes an error when the suggested list flow fails.
internal class ShuttleViewModelHitGetAllShuttleSuggestedListOnError(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The exception is rewrapped by message alone, and a null localizedMessage yields an empty
        // message.
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
