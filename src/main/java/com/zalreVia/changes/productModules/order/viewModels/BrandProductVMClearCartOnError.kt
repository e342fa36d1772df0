/*
 * Catch-shaped handler that posts any exception from the clear cart flow to clearCartRes as an
 * error ApiResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMClearCartOnError(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Keeps only the message, losing type and stack trace; null becomes empty.
        vm.clearCartRes.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
