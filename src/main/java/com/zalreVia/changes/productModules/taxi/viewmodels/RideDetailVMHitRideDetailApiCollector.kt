/*
 * Collects ride-detail responses into rideDetailResponse, the same field its onStart and catch
 * handlers set, so each response received replaces loading or an earlier state.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class RideDetailVMHitRideDetailApiCollector(private val vm: RideDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful reply with an empty body goes to the error branch.
            vm.rideDetailResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // A 2xx reply without a body has no error body, which gives an empty message.
            vm.rideDetailResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
