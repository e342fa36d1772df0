/*
 * Sets deleteAddressObservable to a loading state when the delete-address flow starts. The
 * collector it receives is left untouched.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitApiToDeleteAddressesOnStart(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.deleteAddressObservable.value = ApiResponse.loading()
    }
}
