/*
 * Publishes each HTTP response on stripeDataRes, as success with the JSON body when the call
 * succeeds and has a body, and otherwise as an error built from the error body text.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PaymentViewModelStripeIntentCollector(
    private val model: PaymentViewModel,
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            model.stripeDataRes.value = ApiResponse.success(
                value.body()!!
            )
        } else {
            // An absent error body gives an empty message.
            model.stripeDataRes.value = ApiResponse.error(
                Throwable(
                    value.errorBody()?.string() ?: ""
                )
            )
        }
    }
}
