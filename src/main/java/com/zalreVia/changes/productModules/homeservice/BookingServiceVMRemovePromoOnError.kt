/*
 * Turns an exception from the promo-removal flow into an error on removePromoCode; the collector
 * gets nothing, and a null localizedMessage yields an empty message.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class BookingServiceVMRemovePromoOnError(private val viewModel: BookingServiceVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.removePromoCode.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
