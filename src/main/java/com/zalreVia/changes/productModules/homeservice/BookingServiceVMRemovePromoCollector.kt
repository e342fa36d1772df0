/*
 * Maps each Retrofit reply to a promo-removal request onto removePromoCode: a successful reply
 * with a body becomes success, and any other reply becomes an error carrying the server's error
 * text.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class BookingServiceVMRemovePromoCollector(private val viewModel: BookingServiceVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null) {
            // A successful reply with a body publishes it as the success value of removePromoCode.
            viewModel.removePromoCode.value = ApiResponse.success(response.body()!!)
        } else {
            // A successful reply with no body also gets here; errorBody is then null, so the
            // message is empty.
            val res = response.errorBody()?.string() ?: ""
            viewModel.removePromoCode.value = ApiResponse.error(Throwable(res))
        }
    }
}
