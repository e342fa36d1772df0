/*
 * Publishes each UPI intent creation response on createUpiIntentRes. A 2xx with a body becomes
 * success, and any other response becomes an error carrying the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelCreateUpiIntentApiCollector(private val storeCheckOutModel: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with an empty body takes the error branch instead.
            storeCheckOutModel.createUpiIntentRes.value = ApiResponse.success(value.body()!!)
        } else {
            // For a 400 with a text error body, that raw text becomes the message unparsed. A
            // response with no error body gives an empty string.
            storeCheckOutModel.createUpiIntentRes.value =
                ApiResponse.error(
                    Throwable(
                        (value.errorBody()?.string() ?: "")
                    )
                )
        }
    }
}
