/*
 * Fits Flow's onStart action type for the store-items flow. It ignores the collector, emits
 * nothing and only sets the view model's storeLiveData to a loading state.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitGetStoreItemsOnStart(private val viewModel: HomeViewModel) : suspend (FlowCollector<Response<JsonElement?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement?>>) {
            viewModel.storeLiveData.value = ApiResponse.loading()
    }

}
