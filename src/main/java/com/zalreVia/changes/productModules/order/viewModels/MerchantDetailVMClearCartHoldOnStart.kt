/*
 * Marks resClearCartHold as loading when the flow starts. Its collector or catch action later
 * replaces this with success or error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMClearCartHoldOnStart(private val vm: MerchantDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // The collector is not used here.
        vm.resClearCartHold.value =  ApiResponse.loading()
    }
}
