/*
 * Has the shape of a Flow onStart action. Before the store request emits anything, it sets
 * storeApiLiveData to loading, which the collector or catch action later replaces.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the store request as loading when the flow starts.
internal class GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemEcommerceOnStart(private val viewModel: GetAllCategoriesResViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * The collector is left unused and nothing is emitted, so the response remains the flow's
     * first value.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.storeApiLiveData.value = ApiResponse.loading()
    }
}
