/*
 * Publishes the product detail response on productDetailResponse, either as a success holding the
 * JSON body or as an error.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EcomProductDetailVMHitProductDataCollector(private val vm: EcomProductDetailVM): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body takes the error branch instead.
            vm.productDetailResponse.value=ApiResponse.success(value.body()!!)
        } else {
            // For a non-2xx response, a 404 for example, the error body's text is the message.
            // With no error body the message is empty.
            val string=value.errorBody()?.string() ?: ""
            vm.productDetailResponse.value = ApiResponse.error(Throwable(string))
        }
    }
}
