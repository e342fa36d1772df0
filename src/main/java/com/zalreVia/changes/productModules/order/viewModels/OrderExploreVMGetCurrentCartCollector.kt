package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMGetCurrentCartCollector(private val viewModel: OrderExploreVM) :
    FlowCollector<Response<JsonElement>> {
    /**
     * Receives each cart response; success with a non-null body publishes it, while anything else
     * publishes the error body text, reading that body, or an empty message.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.currentCartRes.value = ApiResponse.success(value.body()!!)
        } else
            viewModel.currentCartRes.value =
                ApiResponse.error((Throwable(value.errorBody()?.string() ?: "")))
    }
}
