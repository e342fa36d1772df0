/*
 * Maps one response of the updated payment call to a state, kept apart from the first payment
 * call's stream.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects the updated payment response and publishes success or error on
 * makePaymentObservableUpdated, not makePaymentObservable.
 */
internal class EcomCheckoutVMPostMakePaymentUpdatedCollector(private val viewModel: EcomCheckoutVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx reply with no body is treated as an error; errorBody() is null then, so that
        // error's message is empty.
        if (value.isSuccessful && value.body() != null) {
            viewModel.makePaymentObservableUpdated.value =
                ApiResponse.success(data = value.body()!!)
        } else {
            // string() consumes the error body, so it is read only here.
            viewModel.makePaymentObservableUpdated.value =
                ApiResponse.error(
                    Throwable(value.errorBody()?.string() ?: "")
                )
        }
    }
}
