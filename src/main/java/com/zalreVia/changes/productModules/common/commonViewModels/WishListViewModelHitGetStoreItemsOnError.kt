package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WishListViewModelHitGetStoreItemsOnError(private val viewModel: WishListViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    /**
     * Matches the Flow.catch shape. Nothing is emitted downstream, so a failed store-items request
     * ends with only the error state.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // localizedMessage can be null; the empty-string fallback keeps the message non-null.
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
