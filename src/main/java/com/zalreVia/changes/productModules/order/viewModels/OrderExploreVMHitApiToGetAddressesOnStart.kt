/*
 * Sets getAddressObservable to a loading state when the get-address flow starts. It is declared as
 * an operator and emits nothing to the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitApiToGetAddressesOnStart(private val viewModel: OrderExploreVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getAddressObservable.value = ApiResponse.loading()
    }
}
