/*
 * Puts dataResponse into a loading state as the current-cart flow starts, before any response
 * arrives; the one-argument suspend shape matches the action that Flow.onStart takes.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMGetCurrentCartOnStart(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.dataResponse.value = ApiResponse.loading()
    }
}
