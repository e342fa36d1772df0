/*
 * Fits a flow's onStart block and sets vm.verifyOtpObservable to loading, the field that the OTP
 * collector and error handler here also write.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMVerifyOtpOnStart(val vm: CartVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(dCollector: FlowCollector<Response<JsonElement>>) {
        vm.verifyOtpObservable.value = ApiResponse.loading()
    }
}
