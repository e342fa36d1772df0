/*
 * Sets response4PerticularCatData to loading when the category-data flow starts. The collector or
 * catch action then replaces this state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMGetPerticularCatDataOnStart(private val vm: MerchantDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.response4PerticularCatData.value = ApiResponse.loading()
    }
}
