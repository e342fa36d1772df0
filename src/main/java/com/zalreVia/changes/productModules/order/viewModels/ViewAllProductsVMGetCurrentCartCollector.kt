/*
 * Maps each Retrofit response onto viewModel.getCurrentRes, replacing its value with a success
 * state when the status is successful and the body is present.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMGetCurrentCartCollector(private val viewModel: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful && value.body() != null) {
            viewModel.getCurrentRes.value = ApiResponse.success(value.body()!!)
        } else {
            // Otherwise it posts an error whose message is the error body text, which is consumed
            // by reading, or empty when there is none.
            viewModel.getCurrentRes.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
