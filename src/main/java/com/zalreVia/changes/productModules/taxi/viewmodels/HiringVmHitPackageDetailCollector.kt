package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class HiringVmHitPackageDetailCollector(private val vm: HiringVm) :
    FlowCollector<Response<JsonElement>> {
    /**
     * A successful status with a body stores it as success, while anything else stores the error
     * body text as the error message.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            vm.packageDetailResponse.value = ApiResponse.success(value.body()!!)
        } else {
            val error = value.errorBody()?.string() ?: ""
            vm.packageDetailResponse.value = ApiResponse.error(Throwable(error))
        }
    }
}
