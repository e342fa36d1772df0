package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Maps each clear-cart response onto resClearCart as a success or error state.
 */
internal class ProductDetailModelClearCartCollector (
    private val model: ProductDetailModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>){
        // A null body on success is a failure. On failure the error body text is the message, or
        // an empty string when there is no body.
        if (value.isSuccessful && value.body() != null) model.resClearCart.value = ApiResponse.success(value.body()!!)
        else model.resClearCart.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
