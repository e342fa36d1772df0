package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns each emitted card payment response into a success or error state on the payment live
 * value.
 */
internal class CardsViewModelMakePaymentCardCollector(
    private val viewModel: CardsViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx status with a body is a success. A successful reply without a body takes the error
        // branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.makePaymentLiveResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body text is read once and becomes the message, with empty text when there
            // is no body.
            val error = value.errorBody()?.string() ?: ""
            viewModel.makePaymentLiveResponse.value = ApiResponse.error(Throwable(error))
        }
    }
}
