/*
 * Writes each Retrofit response of the add or update cart call to BrandProductVM's addPlusCartRes,
 * either as a success ApiResponse with the body or as an error carrying the raw error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMAddPlusUpdateCartCollector(private val vm: BrandProductVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Only 2xx responses with a non-null body count as success.
        if (value.isSuccessful && value.body() != null) {
            vm.addPlusCartRes.value =
                ApiResponse.success(value.body()!!)
        } else {
            // The error body can be read only once; for a 2xx reply with a null body it is absent,
            // so the message is empty.
            val er = value.errorBody()?.string() ?: ""
            vm.addPlusCartRes.value = ApiResponse.error(Throwable(er))
        }
    }
}
