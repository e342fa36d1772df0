package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector that maps each response to a success or error state on allCuisineObservable.
 */
class OrderExploreVMHitGetViewAllCuisineClosure1x4(private val viewModel: OrderExploreVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful)
            // The success path asserts a non-null body, so a successful response with no body
            // throws here instead of posting a state.
            viewModel.allCuisineObservable.value=ApiResponse.success(value.body()!!)
        else
            viewModel.allCuisineObservable.value= ApiResponse.error(
                error = Throwable(value.errorBody()?.string().orEmpty())
            )
    }
}
