/*
 * Publishes each category product response on catProductResponse. A 2xx response with a body
 * becomes success; anything else becomes an error carrying the raw error body text.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EcomStoreDetailVMHitCatProductDetailCollector<T>(private val vm:EcomStoreDetailVM):FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
            if (value.isSuccessful && value.body() != null){
                // A successful response with an empty body takes the error branch instead.
                vm.catProductResponse.value = ApiResponse.success(value.body()!!)
            } else{
                // For a 2xx response with no body, errorBody() is null, so the message is empty.
                vm.catProductResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
            }
        }
}
