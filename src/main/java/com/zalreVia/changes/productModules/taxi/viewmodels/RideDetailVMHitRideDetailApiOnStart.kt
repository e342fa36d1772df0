/*
 * Passed to Flow.onStart, it sets rideDetailResponse to loading before the ride-detail request
 * runs and before any result or error arrives.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class RideDetailVMHitRideDetailApiOnStart(private val vm: RideDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.rideDetailResponse.value = ApiResponse.loading()
    }
}
