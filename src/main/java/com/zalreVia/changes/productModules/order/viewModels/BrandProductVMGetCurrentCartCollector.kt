/*
 * Writes each Retrofit response of the current cart call to BrandProductVM's dataResponse, holding
 * the body on success or the raw error text on failure.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMGetCurrentCartCollector(private val vm: BrandProductVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Success needs a 2xx HTTP status and a non-null body.
        if (value.isSuccessful && value.body() != null) {
            vm.dataResponse.value =
                ApiResponse.success(value.body()!!)
        } else {
            // The error body is read as text once; a 2xx reply with a null body has none, so the
            // message becomes empty.
            val er = value.errorBody()?.string() ?: ""
            vm.dataResponse.value = ApiResponse.error(Throwable(er))
        }
    }
}
