package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the card payment as loading when the request flow starts.
internal class CardsViewModelMakePaymentCardOnStart(
    private val viewModel: CardsViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * The collector is not used; this only sets the loading state, so observers of the card
     * payment see loading before any result.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makePaymentLiveResponse.value = ApiResponse.loading()
    }
}
