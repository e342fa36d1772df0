/*
 * Publishes each like/dislike HTTP response on hitLikeDislike. A 2xx response with a body becomes
 * success; anything else becomes an error whose message is the raw error body text.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EcomProductDetailVMHitlikeDislikeCollector(private val vm: EcomProductDetailVM): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null){
            // An empty successful body takes the error branch instead.
            vm.hitLikeDislike.value = ApiResponse.success(value.body()!!)
        } else {
            // Reading string() consumes the error body, so nothing else can read it afterwards.
            val string=value.errorBody()?.string() ?: ""
                vm.hitLikeDislike.value=ApiResponse.error(Throwable(string))
        }
    }
}
