/*
 * Writes each Retrofit response of the clear cart call to clearCartRes, as success with the body
 * when the status is 2xx and the body is present, otherwise as an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMClearCartCollector(private val vm: BrandProductVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            vm.clearCartRes.value = ApiResponse.success(value.body()!!)
        } else {
            // Read once; with no error body, as for a 2xx reply with a null body, the message is
            // empty.
            val er = value.errorBody()?.string() ?: ""
            vm.clearCartRes.value = ApiResponse.error(Throwable(er))
        }
    }
}
