package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMGetCurrentCartClosure1x3(private val vm: BrandProductVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Success depends only on the HTTP status; on 2xx the body is treated as non-null.
        if (value.isSuccessful) {
            vm.dataResponse.value =
                ApiResponse.success(value.body()!!)
        } else {
            // A missing error body gives an empty message, so the error state's message is never
            // null.
            val er = value.errorBody()?.string() ?: ""
            vm.dataResponse.value = ApiResponse.error(Throwable(er))
        }
    }
}
