package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Catch handler of the product request flow: publishes the failure as an error response
internal class ViewAllProductsVMHitProductDataOnError(private val viewModel:ViewAllProductsVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable){
        // A null localized message becomes an empty string, so the error response always carries a
        // Throwable with a non-null message; the original exception and its stack trace are
        // dropped.
        viewModel.productDetailResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
