package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class HiringVmPostCallingApiCollector(private val vm: HiringVm) :
    FlowCollector<Response<JsonElement>> {
    /**
     * Splits on HTTP success with a body: the body becomes the success payload, otherwise the error
     * body string, or empty, becomes the message.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            vm.callingObservable.value = ApiResponse.success(value.body()!!)
        } else {
            val error = value.errorBody()?.string() ?: ""
            vm.callingObservable.value = ApiResponse.error(Throwable(error))
        }
    }
}
