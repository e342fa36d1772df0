package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Matches the Flow.catch shape. Nothing is emitted downstream, so a failed cart request ends with
 * only the error state.
 */
internal class WishListViewModelGetCurrentCartOnError(private val viewModel: WishListViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // localizedMessage can be null; the empty-string fallback keeps the error message
        // non-null.
        viewModel.resCurrentCart.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
