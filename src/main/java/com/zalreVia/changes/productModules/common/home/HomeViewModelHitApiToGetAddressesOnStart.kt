/*
 * Fits Flow's onStart action type. It ignores the collector, emits nothing and only sets the view
 * model's getAddressObservable to a loading state.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitApiToGetAddressesOnStart(private val viewModel: HomeViewModel) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
                viewModel.getAddressObservable.value = ApiResponse.loading()
    }
}
