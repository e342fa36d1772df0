/*
 * Sets allCuisineObservable to a loading state when the on-demand cuisine-list flow starts. The
 * e-commerce cuisine flow also writes this state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllCuisineHitOnDemandStoreApiOnStart(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.allCuisineObservable.value=ApiResponse.loading()
    }


}
