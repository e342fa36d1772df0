/*
 * onStart-shaped action that sets addPlusCartRes to loading before the add or update cart response
 * is collected; it ignores its collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMAddPlusUpdateCartOnStart(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.addPlusCartRes.value = ApiResponse.loading()
    }
}
