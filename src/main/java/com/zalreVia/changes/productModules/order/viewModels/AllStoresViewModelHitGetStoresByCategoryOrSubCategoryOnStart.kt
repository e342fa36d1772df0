/*
 * onStart-shaped action that sets responseStoresByCategoryOrSubcategory to loading before any
 * response of that call is collected; the collector argument is not used.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetStoresByCategoryOrSubCategoryOnStart(
    private val viewModel: AllStoresViewModel,
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.responseStoresByCategoryOrSubcategory.value = ApiResponse.loading()
    }
}
