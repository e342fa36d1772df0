/*
 * Sets allStoreObservable to a loading state before the all-stores request emits. The signature
 * matches an onStart action, and nothing is emitted to the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllStoresHitOnEcommerceStoreApiOnStart(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.allStoreObservable.value=ApiResponse.loading()
    }


}
