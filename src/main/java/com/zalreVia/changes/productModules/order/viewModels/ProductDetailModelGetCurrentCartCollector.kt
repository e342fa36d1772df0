package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Converts current-cart responses into states on resCurrentCart.
 */
internal class ProductDetailModelGetCurrentCartCollector (
    private val model: ProductDetailModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>){
        // A non-2xx status becomes an error carrying the error body, or an empty string if there
        // is none. A successful response with a null body becomes an error too.
        if (value.isSuccessful && value.body() != null) model.resCurrentCart.value = ApiResponse.success(value.body()!!)
        else model.resCurrentCart.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
