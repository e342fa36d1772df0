package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Catch handler of the outlet listing flow: publishes the failure as an error response
internal class ViewAllProductsVMNewOutletListingOnError(private val viewModel:ViewAllProductsVM) :
    suspend (FlowCollector<Response<JsonElement?>>, Throwable) -> Unit {

    /**
     * Any exception from the request or from mapping the response lands here. Its message, or an
     * empty string when null, becomes the published error.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement?>>, error: Throwable){
        viewModel.responseLiveData11.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
