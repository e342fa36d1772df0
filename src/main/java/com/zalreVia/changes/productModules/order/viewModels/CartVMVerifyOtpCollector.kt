/*
 * Each OTP-verification response replaces vm.verifyOtpObservable with success holding the JSON
 * body, or with an error carrying the error body's text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CartVMVerifyOtpCollector(val vm: CartVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(it: Response<JsonElement>) {
        // Success requires a non-null body; a null one falls to the error branch.
        if (it.isSuccessful && it.body() != null) {
            vm.verifyOtpObservable.value = ApiResponse.success(it.body()!!)
        } else {
            // A bodiless 2xx reply has no errorBody(), so its error message is empty.
            vm.verifyOtpObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
        }
    }
}
