package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ViewAllProductsVMNewOutletListingCollector(private val viewModel:ViewAllProductsVM) :
    FlowCollector<Response<JsonElement?>> {

    /**
     * A 2xx response with a body publishes it. Any other response publishes the error body text, or
     * an empty string.
     */
    override suspend fun emit(response: Response<JsonElement?>) {
        if(response.isSuccessful && response.body() != null)
            viewModel.responseLiveData11.value = ApiResponse.success(response.body()!!)
        else{
            val err = response.errorBody()?.string()?.let { it } ?: ""
           viewModel.responseLiveData11.value = ApiResponse.error(Throwable(err))
        }
    }
}
