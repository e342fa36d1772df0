/*
 * onStart-shaped action that sets allStoreObservable to loading before the on-demand
 * view-all-stores response arrives, overwriting any earlier e-commerce result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetViewAllStoresHitOnDemandStoreApiOnStart(
    private val viewModel: AllStoresViewModel,
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.allStoreObservable.value = ApiResponse.loading()
    }
}
