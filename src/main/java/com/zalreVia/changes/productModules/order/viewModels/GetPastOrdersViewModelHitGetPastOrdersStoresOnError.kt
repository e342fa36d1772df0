package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * GetPastOrdersViewModelHitGetPastOrdersStoresOnError.kt
 * Handles errors from the Flow API call in the GetPastOrdersViewModel.
 */
class GetPastOrdersViewModelHitGetPastOrdersStoresOnError(
    private val viewModel: GetPastOrdersViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    /**
     * Invoked when the store request flow fails, so observers get an error instead of waiting
     * after loading.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        // A missing message is reported as an empty one
        val errorMessage = e.localizedMessage ?: ""
        // This writes to responseLiveData, the same field the past-orders call uses, so the later
        // result replaces the earlier one.
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(errorMessage))

    }
}
