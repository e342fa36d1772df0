/*
 * Posts each response to nearByDriverResponse: success with the body, otherwise an error holding
 * the error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class HiringVmHitNearByDriverCollector(private val vm: HiringVm) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 204 success has a null body and a null errorBody(), so it posts an error with empty
        // text.
        if (value.isSuccessful && value.body() != null) {
            vm.nearByDriverResponse.value = ApiResponse.success(value.body()!!)
        } else {
            val error = value.errorBody()?.string() ?: ""
            vm.nearByDriverResponse.value = ApiResponse.error(Throwable(error))
        }
    }
}
