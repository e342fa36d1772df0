package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each response to makePaymentObservable: 2xx with a body gives success, anything else gives
 * error.
 */
internal class PaymentViewModelPostMakePaymentCollector(private val viewModel: PaymentViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response with no body goes to the error branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.makePaymentObservable.value =
                ApiResponse.success(value.body()!!)
        } else {
            // The error body text becomes the message; without one the message is empty.
            val myError = value.errorBody()?.string() ?: ""
            viewModel.makePaymentObservable.value =
                ApiResponse.error(Throwable(myError))
        }
    }
}
