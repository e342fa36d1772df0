/*
 * Maps each Retrofit response onto viewModel.responseLiveData2, replacing its value with a success
 * state when the status is successful and the body is non-null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMGetFavProductsCollector(private val viewModel: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.responseLiveData2.value = ApiResponse.success(value.body()!!)
        } else {
            // Any other response gives an error whose message is the error body text, or empty
            // when there is none, as for a 200 with a null body.
            viewModel.responseLiveData2.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
