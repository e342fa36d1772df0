/*
 * Sets storeApiLiveData to loading when this store flow starts. This is the same state the
 * Ecommerce onStart action writes, so both store requests share one loading signal.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// onStart handler: publishes the loading state before the store request runs
internal class GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemOnStart(
    private val viewModel: GetAllCategoriesResViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    /**
     * Nothing is emitted through the collector, so the request's response stays the first value
     * downstream.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.storeApiLiveData.value = ApiResponse.loading()
    }
}
