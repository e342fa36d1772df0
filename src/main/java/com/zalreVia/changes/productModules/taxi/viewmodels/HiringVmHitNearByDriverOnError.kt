/*
 * Posts a thrown error from the nearby driver request as an error on nearByDriverResponse, keeping
 * only the message.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class HiringVmHitNearByDriverOnError(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message becomes empty text.
        vm.nearByDriverResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
