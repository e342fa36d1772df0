package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Turns each HTTP response into a success or error state on addPlus.
 */
internal class ProductDetailModelAddPlusUpdateCartCollector (
    private val model: ProductDetailModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>){
        // A non-2xx status is published as an error with the raw error body as its message, not
        // thrown. An empty successful body goes to the error branch too.
        if (value.isSuccessful && value.body() != null) model.addPlus.value = ApiResponse.success(value.body()!!)
        else model.addPlus.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
