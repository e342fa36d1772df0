/*
 * Fits Flow's onStart action type for a response flow with a nullable JsonElement body. It emits
 * nothing to the collector and only sets the view model's newOutLetRes to loading.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelNewOutletListingOnStart(private val viewModel: HomeViewModel) : suspend (FlowCollector<Response<JsonElement?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement?>>) {
        viewModel.newOutLetRes.value = ApiResponse.loading()
    }
}
