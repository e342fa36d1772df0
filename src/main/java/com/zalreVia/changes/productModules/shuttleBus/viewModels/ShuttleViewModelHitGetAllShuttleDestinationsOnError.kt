/*
 * Handles a failure of the destinations request flow by overwriting responseLiveData with an
 * error, which replaces the loading state the start handler set.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes an error when the destinations flow fails.
internal class ShuttleViewModelHitGetAllShuttleDestinationsOnError(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localizedMessage becomes an empty message, and the original exception type is not
        // kept.
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
