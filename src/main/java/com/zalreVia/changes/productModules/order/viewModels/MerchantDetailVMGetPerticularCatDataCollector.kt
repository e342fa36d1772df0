/*
 * Publishes each category-data response on response4PerticularCatData. It first switches to the
 * main dispatcher, so the LiveData write happens on the main thread whatever context the flow is
 * collected in.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class MerchantDetailVMGetPerticularCatDataCollector(private val vm: MerchantDetailVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // withContext suspends the emit until the write on the main dispatcher finishes, so the
        // next response is not handled before this one is published.
        withContext(Dispatchers.Main) {
            if (value.isSuccessful && value.body() != null) {
                // A successful response with a null body goes to the error branch.
                vm.response4PerticularCatData.value = ApiResponse.success(value.body()!!)
            } else {
                val errorBody = value.errorBody()
                // A 2xx response with a null body also lands here. Retrofit gives no error body
                // for a 2xx, so that case becomes an error with an empty message.
                vm.response4PerticularCatData.value = ApiResponse.error(Throwable(errorBody?.string() ?: ""))
            }
        }
    }
}
