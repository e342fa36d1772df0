/*
 * Posts each SOS response to sosObservable, as success with the body or as an error carrying the
 * error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class HiringVmSosApiCollector(private val vm: HiringVm) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body goes to the error branch.
            vm.sosObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // string() consumes the error body; a 204 success has none, so the message is empty.
            val s = value.errorBody()?.string() ?: ""
            vm.sosObservable.value = ApiResponse.error(Throwable(s))
        }
    }
}
