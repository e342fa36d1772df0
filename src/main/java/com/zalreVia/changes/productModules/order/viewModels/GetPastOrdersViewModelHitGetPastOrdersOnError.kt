package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * GetPastOrdersViewModelHitGetPastOrdersOnError.kt
 * Handles errors from the Flow API call in the GetPastOrdersViewModel.
 */
class GetPastOrdersViewModelHitGetPastOrdersOnError(
    private val viewModel: GetPastOrdersViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    /**
     * Runs when the upstream flow throws; the collector is not used, so nothing more is emitted
     * and only the error state is published.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        // A missing message is reported as an empty one
        val errorMessage = e.localizedMessage ?: ""
        // Setting value directly means this must run on the main thread, as LiveData requires for
        // its value setter.
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(errorMessage))
    }
}
