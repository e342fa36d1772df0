package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts the response body, or the error body on failure, to makeOnlinePaymentLiveResponse.
 */
internal class RateViewModelPostMakePaymentOnlineMakePaymentCollector(
    private val viewModel: RateViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null) {
            // Success with a null body goes to the error branch instead.
            viewModel.makeOnlinePaymentLiveResponse.value = ApiResponse.success(response.body()!!)

        } else {
            // Reads the error body, which can be read only once, into the message; a missing error
            // body gives an empty string.
            viewModel.makeOnlinePaymentLiveResponse.value = ApiResponse.error(
                Throwable(
                    response.errorBody()?.string() ?: ""
                )
            )
        }
    }
}
