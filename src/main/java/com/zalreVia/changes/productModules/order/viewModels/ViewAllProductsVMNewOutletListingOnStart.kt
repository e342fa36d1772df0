package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Start handler of the outlet listing flow: marks the listing as loading
internal class ViewAllProductsVMNewOutletListingOnStart(private val viewModel:ViewAllProductsVM) :
    suspend (FlowCollector<Response<JsonElement?>>) -> Unit {

    /**
     * Runs before the first request is sent, so observers of responseLiveData11 see loading before
     * any success or error value.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement?>>){
        viewModel.responseLiveData11.value = ApiResponse.loading()
    }
}
