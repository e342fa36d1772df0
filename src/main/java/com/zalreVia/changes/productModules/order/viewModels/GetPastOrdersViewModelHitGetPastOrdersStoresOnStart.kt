/*
 * Puts responseLiveData into the loading state before the stores request runs. The past-orders
 * collectors and catch actions write to this same LiveData, so their later success or error
 * replaces this loading state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * GetPastOrdersViewModelHitGetPastOrdersStoresOnStart.kt
 * Sets the loading state for the hitGetPastOrdersStores call.
 */
class GetPastOrdersViewModelHitGetPastOrdersStoresOnStart(
    private val viewModel: GetPastOrdersViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {

            // The collector argument is unused and nothing is emitted, so the response remains the
            // flow's first value.
            viewModel.responseLiveData.value = ApiResponse.loading()

    }
}
