package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each hiring package response to success or error on hiringPackageResponse.
 */
internal class HiringVmHitHIringPackageCollector(private val vm: HiringVm ):FlowCollector<Response<JsonElement>>{
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // A null body on success, like a failure, posts the error body text, or empty text.
            vm.hiringPackageResponse.value = ApiResponse.success(value.body()!!)
        else
            vm.hiringPackageResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))
    }
}
