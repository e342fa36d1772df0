/*
 * Sets removePromoCode to loading; its shape matches a Flow.onStart action, so when used there it
 * runs before the first reply is collected.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class BookingServiceVMRemovePromoOnStart(private val viewModel: BookingServiceVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.removePromoCode.value = ApiResponse.loading()
    }
}
