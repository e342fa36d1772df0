/*
 * Sets allStoreObservable to a loading state when the on-demand store-list flow starts. Nothing is
 * emitted into the collector passed in.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllStoresHitOnDemandStoreApiOnStart(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.allStoreObservable.value=ApiResponse.loading()
    }


}
