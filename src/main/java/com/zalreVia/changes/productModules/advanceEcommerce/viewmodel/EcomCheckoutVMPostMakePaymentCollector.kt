/*
 * Maps one payment response to a state the checkout can show.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects the payment response and publishes success or the error body text on
 * makePaymentObservable.
 */
internal class EcomCheckoutVMPostMakePaymentCollector(private val viewModel: EcomCheckoutVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Success needs both a 2xx code and a body; anything else goes to the error branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.makePaymentObservable.value =
                ApiResponse.success(data = value.body()!!)
        } else {
            // string() consumes the error body, so this is its only read; a 2xx reply without a
            // body gives an empty message.
            viewModel.makePaymentObservable.value =
                ApiResponse.error(
                    Throwable(value.errorBody()?.string() ?: "")
                )
        }
    }
}
