package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Publishes each payment response to makePaymentObservable. A successful response with a body
 * forwards it; anything else reports an error.
 */
internal class ShuttleViewModelPostMakePaymentCollector(private val viewModel: ShuttleViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null) {
            viewModel.makePaymentObservable.value = ApiResponse.success(response.body()!!)
        } else {
            // Error body text becomes the message, or an empty string when the response has no
            // error body.
            viewModel.makePaymentObservable.value =
                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
        }
    }
}
