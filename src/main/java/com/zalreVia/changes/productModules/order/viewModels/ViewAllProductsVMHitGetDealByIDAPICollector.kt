package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector that turns each HTTP response into a success or error state on getDealByIdRes.
 */
internal class ViewAllProductsVMHitGetDealByIDAPICollector(val vm: ViewAllProductsVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response with an empty body is an error too; the error body is read once
        // and falls back to "".
        if (value.isSuccessful && value.body() != null) vm.getDealByIdRes.value = ApiResponse.success(value.body()!!)
        else vm.getDealByIdRes.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
