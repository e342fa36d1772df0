/*
 * As a Flow.catch handler for the ride-detail request, it turns a failure into an error on
 * rideDetailResponse that carries only the localized message, or empty text if that is null.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class RideDetailVMHitRideDetailApiOnError(private val vm: RideDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.rideDetailResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
