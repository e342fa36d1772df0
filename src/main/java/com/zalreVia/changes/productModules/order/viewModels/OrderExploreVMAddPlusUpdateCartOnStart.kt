/*
 * Sets addPlus to a loading state when the add-or-update cart flow starts. Nothing is emitted to
 * the collector it receives.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMAddPlusUpdateCartOnStart(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.addPlus.value = ApiResponse.loading()
    }
}
