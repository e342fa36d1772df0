package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns each emitted response into a success or error state on the wallet top-up live value.
 */
internal class CardsViewModelExecuteWalletPaymentClosure1x3(
    private val viewModel: CardsViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx status counts as success. The body is then asserted non-null, so a success with no
        // body throws instead of publishing.
        if (value.isSuccessful) {
            viewModel.walletTopUpLiveResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // The raw error body text becomes the message, or empty when there is none; reading it
            // consumes the body.
            val error = value.errorBody()?.string() ?: ""
            viewModel.walletTopUpLiveResponse.value = ApiResponse.error(Throwable(error))
        }
    }
}
