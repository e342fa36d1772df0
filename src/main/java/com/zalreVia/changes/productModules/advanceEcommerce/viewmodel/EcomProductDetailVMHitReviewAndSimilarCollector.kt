/*
 * Publishes each review-and-similar HTTP response on showReviewAndSimilar. A 2xx response with a
 * body becomes success holding that JSON; anything else becomes an error.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EcomProductDetailVMHitReviewAndSimilarCollector(private val vm: EcomProductDetailVM) :FlowCollector<Response<JsonElement>>{
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null){
            // An empty successful body publishes an error instead.
            vm.showReviewAndSimilar.value = ApiResponse.success(value.body()!!)
        } else {
            // Calling string() consumes the error body. A missing error body leaves the message
            // empty.
            val string=value.errorBody()?.string() ?: ""
            vm.showReviewAndSimilar.value = ApiResponse.error(Throwable(string))
        }
    }
}
