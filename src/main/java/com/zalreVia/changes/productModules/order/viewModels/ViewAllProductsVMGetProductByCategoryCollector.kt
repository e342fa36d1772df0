/*
 * Maps each Retrofit response onto viewModel.productsByCategoryResponse, overwriting its previous
 * value with either a success state holding the JSON body or an error state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMGetProductByCategoryCollector(private val viewModel: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // A successful status with a null body publishes an error state instead of success.
        if (value.isSuccessful && value.body() != null) {
            viewModel.productsByCategoryResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // Reading the error body as text consumes it; when there is no error body the error
            // message is empty.
            viewModel.productsByCategoryResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
