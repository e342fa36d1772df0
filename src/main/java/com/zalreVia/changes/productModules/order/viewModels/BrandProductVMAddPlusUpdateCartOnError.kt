/*
 * Catch-shaped handler that turns any exception from the add or update cart flow into an error
 * ApiResponse on addPlusCartRes.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMAddPlusUpdateCartOnError(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept, so the exception type and stack trace are lost; null becomes
        // empty.
        vm.addPlusCartRes.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
