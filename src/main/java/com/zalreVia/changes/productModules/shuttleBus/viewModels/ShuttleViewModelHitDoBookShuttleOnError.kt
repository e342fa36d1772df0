/*
 * Handles an exception thrown while the booking request flow runs by replacing
 * createBookingLiveData's value with an error, and emits nothing more to the collector.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes an error when the booking flow fails.
internal class ShuttleViewModelHitDoBookShuttleOnError(private val viewModel: ShuttleViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is carried over, so the original exception type is dropped, and a null
        // localizedMessage becomes an empty message.
        viewModel.createBookingLiveData.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
