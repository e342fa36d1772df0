/*
 * Has the shape of a Flow.onStart action and sets deleteAddressObservable to loading, and the
 * matching OnError class writes an error to the same observable when the flow fails.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitApiToDeleteAddressesOnStart(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
        viewModel.deleteAddressObservable.value = ApiResponse.loading()
    }
}
