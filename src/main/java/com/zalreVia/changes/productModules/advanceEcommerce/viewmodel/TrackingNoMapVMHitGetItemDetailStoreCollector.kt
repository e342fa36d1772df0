/*
 * Publishes each item detail response on orderDetailResponse. A 2xx response with a body becomes
 * success; anything else becomes an error carrying the raw error body text.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class TrackingNoMapVMHitGetItemDetailStoreCollector(private val vm: TrackingNoMapVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body takes the error branch.
            vm.orderDetailResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // Calling string() consumes the error body, so it can be read only once.
            val s = value.errorBody()?.string() ?: ""
            vm.orderDetailResponse.value = ApiResponse.error(Throwable(s))
        }
    }
}
