package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMGetPerticularCatDataCollector(private val viewModel: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {

    /**
     * Each category data response overwrites response4PerticularCatData; success needs a non-null
     * body, and an error is posted otherwise.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.response4PerticularCatData.value = ApiResponse.success(value.body()!!)
        } else {
            // A non-success status with an absent error body still yields an error, with an empty
            // message.
            viewModel.response4PerticularCatData.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
