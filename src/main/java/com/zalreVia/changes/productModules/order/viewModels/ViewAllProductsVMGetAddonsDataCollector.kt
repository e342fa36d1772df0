/*
 * Maps each Retrofit response onto viewModel.response4AddonList: a successful status with a body
 * becomes a success state with that JSON, and anything else becomes an error state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMGetAddonsDataCollector(
    private val viewModel: ViewAllProductsVM
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.response4AddonList.value = ApiResponse.success(
                value.body()!!
            )
        } else {
            // Reading the error body consumes it; a 200 with a null body has no error body, so its
            // error message is empty.
            val errorResponse = value.errorBody()?.string() ?: ""
            viewModel.response4AddonList.value = ApiResponse.error(Throwable(errorResponse))
        }
    }
}
