package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * A non-2xx response arrives here as a value rather than a thrown error, so it is turned into an
 * error state here.
 */
internal class ShuttleViewModelHitDoBookShuttleCollector(private val viewModel: ShuttleViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        val body = value.body()
        if (value.isSuccessful && body != null)
            // A successful response with no body, for example an empty 204 reply, falls through to
            // the error state.
            viewModel.createBookingLiveData.value = ApiResponse.success(body)
        else {
            // The error body string becomes the error message; with no error body the message is
            // an empty string.
            val responseObj = value.errorBody()?.string() ?: ""
            viewModel.createBookingLiveData.value = ApiResponse.error(Throwable(responseObj))
        }
    }
}
