package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Matches the Flow.onStart shape. It runs before any response, so observers see loading first.
 */
internal class WishListViewModelHitGetStoreItemsOnStart(private val viewModel: WishListViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.responseLiveData.value = ApiResponse.loading()
    }
}
