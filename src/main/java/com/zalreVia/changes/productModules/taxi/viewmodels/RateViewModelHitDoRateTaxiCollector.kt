package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts the response body, or the error body on failure, to responseLiveData.
 */
internal class RateViewModelHitDoRateTaxiCollector(
    private val viewModel: RateViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null) {
            // A successful response with a null body goes to the error branch.
            viewModel.responseLiveData.value = ApiResponse.success(response.body()!!)

        } else {
            // The error body stream can be read only once, so it is read here alone; no error body
            // yields an empty message.
            viewModel.responseLiveData.value = ApiResponse.error(
                Throwable(
                    response.errorBody()?.string() ?: ""
                )
            )
        }
    }
}
