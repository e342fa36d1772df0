/*
 * Passed to Flow.onStart, whose action type it matches, it sets rateProviderDriver to loading
 * before the customer-rating request emits, so observers see loading first.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts a loading state to rateProviderDriver.
 */
internal class RateViewModelPostCustomerRatingOnStart(
    private val viewModel: RateViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.rateProviderDriver.value = ApiResponse.loading()
    }
}
