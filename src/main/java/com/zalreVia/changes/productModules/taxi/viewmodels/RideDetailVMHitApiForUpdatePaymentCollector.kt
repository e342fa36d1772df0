/*
 * Collects update-payment responses into updatePaymentStatus. Success wraps the JSON body, and
 * anything else becomes an error carrying the server's error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class RideDetailVMHitApiForUpdatePaymentCollector(private val vm: RideDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // An empty 2xx body goes to the error branch.
            vm.updatePaymentStatus.value = ApiResponse.success(value.body()!!)
        } else {
            // Retrofit leaves errorBody null for 2xx replies, so a success without a body yields
            // an error with an empty message.
            vm.updatePaymentStatus.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
