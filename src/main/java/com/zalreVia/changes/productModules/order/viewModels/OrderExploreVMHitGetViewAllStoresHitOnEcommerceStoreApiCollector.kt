/*
 * Publishes each e-commerce store-list HTTP response on allStoreObservable. The on-demand store
 * handlers write the same field, so a later write from either replaces an earlier one.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllStoresHitOnEcommerceStoreApiCollector(private val viewModel: OrderExploreVM) : FlowCollector<Response<JsonElement>> {
    /**
     * On failure the error body text becomes the message; string() consumes that body, and a
     * missing body gives an empty string.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // A successful response with no body goes to the error branch.
            viewModel.allStoreObservable.value=ApiResponse.success(value.body()!!)
        else
            viewModel.allStoreObservable.value= ApiResponse.error(
                error = Throwable(value.errorBody()?.string().orEmpty())
            )
    }
}
