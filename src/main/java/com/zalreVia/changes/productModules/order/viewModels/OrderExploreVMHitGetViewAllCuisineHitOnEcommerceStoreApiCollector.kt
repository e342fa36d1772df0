/*
 * Publishes each e-commerce cuisine-list HTTP response on allCuisineObservable. The on-demand
 * cuisine handlers write the same field, so a later write from either replaces an earlier one.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllCuisineHitOnEcommerceStoreApiCollector(private val viewModel: OrderExploreVM) : FlowCollector<Response<JsonElement>> {
    /**
     * On failure the error body text becomes the message, or an empty string when there is no
     * error body.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // A successful response with no body goes to the error branch instead.
            viewModel.allCuisineObservable.value=ApiResponse.success(value.body()!!)
        else
            viewModel.allCuisineObservable.value= ApiResponse.error(
                error = Throwable(value.errorBody()?.string().orEmpty())
            )
    }
}
