package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ViewAllProductsVMHitProductDataCollector(private val viewModel:ViewAllProductsVM) :
    FlowCollector<Response<JsonElement>> {

    /**
     * Success requires a non-null body; otherwise, as on a non-2xx
     * status, the error body text, or an empty string, becomes the error message.
     */
    override suspend fun emit(response: Response<JsonElement>) {
        if(response.isSuccessful && response.body() != null)
            viewModel.productDetailResponse.value = ApiResponse.success(response.body()!!)
        else{
            // The error body can be read only once, so this string is the only copy of the
            // server's error text.
            val err = response.errorBody()?.string()?.let { it } ?: ""
            viewModel.productDetailResponse.value = ApiResponse.error(Throwable(err))
        }
    }
}
