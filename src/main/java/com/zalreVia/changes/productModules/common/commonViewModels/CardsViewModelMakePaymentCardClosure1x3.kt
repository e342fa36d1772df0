package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns each emitted card payment response into a success or error state on the payment live
 * value.
 */
internal class CardsViewModelMakePaymentCardClosure1x3(
    private val viewModel: CardsViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx status is a success. The body is asserted non-null, so a successful reply without
        // a body throws instead.
        if (value.isSuccessful) {
            viewModel.makePaymentLiveResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body text is read once and becomes the message, with empty text when there
            // is no body.
            val error = value.errorBody()?.string() ?: ""
            viewModel.makePaymentLiveResponse.value = ApiResponse.error(Throwable(error))
        }
    }
}
