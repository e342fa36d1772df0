package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector for the near-by-driver flow; the HTTP status and body decide between success and error.
 */
class ApplyPromoViewModelHitNearByDriverCollector(val viewModel: ApplyPromoViewModel) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body goes to the error branch instead.
            viewModel.nearByDriverResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // On a non-2xx status the raw error body text becomes the message; reading it consumes
            // that body.
            viewModel.nearByDriverResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
