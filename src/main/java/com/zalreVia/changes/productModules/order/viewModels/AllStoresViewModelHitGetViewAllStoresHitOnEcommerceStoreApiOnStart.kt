/*
 * onStart-shaped action that sets allStoreObservable to loading before the e-commerce
 * view-all-stores response arrives, overwriting any earlier on-demand result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetViewAllStoresHitOnEcommerceStoreApiOnStart(
    private val viewModel: AllStoresViewModel,
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.allStoreObservable.value = ApiResponse.loading()
    }
}
