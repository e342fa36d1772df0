package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each check-price response to success or error on checkPriceResponse.
 */
internal class HiringVmHitCheckPriceCollector(private val vm: HiringVm ):FlowCollector<Response<JsonElement>>{
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // An empty successful body, like non-success, posts the error body read as text, with
            // empty text when absent.
            vm.checkPriceResponse.value = ApiResponse.success(value.body()!!)
        else
            vm.checkPriceResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))
    }
}
