package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector that maps each response to a success or error state on allCuisineObservable.
 */
class OrderExploreVMHitGetViewAllCuisineHitOnDemandStoreApiCollector(private val viewModel: OrderExploreVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // A successful response with a null body, like an error response, posts its error
            // body text, or an empty string.
            viewModel.allCuisineObservable.value=ApiResponse.success(value.body()!!)
        else
            viewModel.allCuisineObservable.value= ApiResponse.error(error = Throwable(value.errorBody()?.string().orEmpty()))
    }
}
