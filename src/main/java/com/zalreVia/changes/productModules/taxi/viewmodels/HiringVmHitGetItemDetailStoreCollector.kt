package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each item detail response to success or error on itemDetailRes.
 */
internal class HiringVmHitGetItemDetailStoreCollector(private val vm: HiringVm ):FlowCollector<Response<JsonElement>>{
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // A successful response whose body is null, like a failure, posts the error body
            // text, or empty text.
            vm.itemDetailRes.value = ApiResponse.success(value.body()!!)
        else
            vm.itemDetailRes.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))
    }
}
