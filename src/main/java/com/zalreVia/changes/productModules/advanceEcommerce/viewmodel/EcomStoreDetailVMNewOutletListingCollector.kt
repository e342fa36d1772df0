/*
 * Publishes each outlet listing response on getOutletsResponse. A 2xx response with a non-null
 * body becomes success; anything else becomes an error with the raw error body text.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * The out projection accepts responses of any JsonElement subtype, including nullable ones.
 */
class EcomStoreDetailVMNewOutletListingCollector<T>(private val vm:EcomStoreDetailVM):FlowCollector<Response<out JsonElement?>> {
    override suspend fun emit(value: Response<out JsonElement?>) {
        if (value.isSuccessful && value.body() != null){
            // A successful response that carries no body takes the error branch.
            vm.getOutletsResponse.value = ApiResponse.success(value.body()!!)
        } else{
            vm.getOutletsResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
