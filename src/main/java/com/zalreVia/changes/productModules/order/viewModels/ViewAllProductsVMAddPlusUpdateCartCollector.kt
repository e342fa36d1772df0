/*
 * Maps each Retrofit response onto viewModel.addPlusRes: a successful status with a body becomes a
 * success state with that JSON, and anything else becomes an error state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMAddPlusUpdateCartCollector(
    private val viewModel: ViewAllProductsVM
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.addPlusRes.value = ApiResponse.success(
                value.body()!!
            )
        } else {
            // A 200 with a null body also ends up here; a successful Retrofit response has no
            // error body, so the message is then empty.
            val errorResponse = value.errorBody()?.string() ?: ""
            viewModel.addPlusRes.value = ApiResponse.error(Throwable(errorResponse))
        }
    }
}
