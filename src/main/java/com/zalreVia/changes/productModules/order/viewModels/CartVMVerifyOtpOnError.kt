/*
 * Fits the block type of a flow's catch operator and records an upstream failure as an error on
 * vm.verifyOtpObservable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMVerifyOtpOnError(val vm: CartVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(dCollector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // Only the message survives, and a null one becomes empty.
        vm.verifyOtpObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
