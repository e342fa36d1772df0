package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts the response body, or the error body on failure, to rateProviderDriver.
 */
internal class RateViewModelPostCustomerRatingCollector(
    private val viewModel: RateViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null) {
            // On success with a null body the error branch runs instead.
            viewModel.rateProviderDriver.value = ApiResponse.success(response.body()!!)

        } else {
            // The error body is consumed once here; when absent, the error carries an empty
            // message.
            viewModel.rateProviderDriver.value = ApiResponse.error(
                Throwable(
                    response.errorBody()?.string() ?: ""
                )
            )
        }
    }
}
