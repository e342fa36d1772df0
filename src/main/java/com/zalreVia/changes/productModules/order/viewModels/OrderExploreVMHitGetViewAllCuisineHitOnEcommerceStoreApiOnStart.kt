/*
 * Sets allCuisineObservable to a loading state when the e-commerce cuisine-list flow starts.
 * Nothing is emitted into the collector it receives.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllCuisineHitOnEcommerceStoreApiOnStart(
    private val viewModel: OrderExploreVM,
) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {

        viewModel.allCuisineObservable.value = ApiResponse.loading()

    }
}
