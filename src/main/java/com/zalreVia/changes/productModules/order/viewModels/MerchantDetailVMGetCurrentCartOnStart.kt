/*
 * Sets getCurrentRes to loading as the current-cart flow starts, before the collector or catch
 * action writes the result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMGetCurrentCartOnStart(private val vm: MerchantDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.getCurrentRes.value =  ApiResponse.loading()
    }
}
