package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the card list as loading when the request flow starts.
internal class CardsViewModelGetCardListOnStart(
    private val viewModel: CardsViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * The collector is not used; this only sets the loading state, so the card list shows loading
     * before any result arrives.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getCardListObservable.value = ApiResponse.loading()
    }
}
