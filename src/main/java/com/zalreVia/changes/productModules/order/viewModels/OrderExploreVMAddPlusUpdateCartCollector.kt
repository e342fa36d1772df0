package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMAddPlusUpdateCartCollector(private val viewModel: OrderExploreVM) :
    FlowCollector<Response<JsonElement>> {
    /**
     * Receives each HTTP response; a successful one with a body carries it to observers, otherwise
     * the raw error body text becomes the error message, or an empty string when absent.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            viewModel.addPlus.value = ApiResponse.success(value.body()!!)
        else
            viewModel.addPlus.value =
                ApiResponse.error((Throwable(value.errorBody()?.string() ?: "")))
    }
}
