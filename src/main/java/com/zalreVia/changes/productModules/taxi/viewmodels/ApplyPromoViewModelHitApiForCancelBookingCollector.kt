package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector for the cancel booking call: a 2xx response with a body posts it as success, anything
 * else posts the error body text.
 */
internal class ApplyPromoViewModelHitApiForCancelBookingCollector<T>(private val viewModel: ApplyPromoViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null)
            // A successful response with no body goes to the error branch instead.
            viewModel.cancelBookingResponse.setValue(ApiResponse.success(response.body()!!))
        else
            viewModel.cancelBookingResponse.setValue(ApiResponse.error(Throwable(response.errorBody()?.string().orEmpty())))
    }
}
