package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns each emitted response into a success or error state on the wallet top-up live value.
 */
internal class CardsViewModelExecuteWalletPaymentCollector(
    private val viewModel: CardsViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx status with a body counts as success. A success with no body goes to the error
        // branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.walletTopUpLiveResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // The raw error body text becomes the message, or empty when there is none; reading it
            // consumes the body.
            val error = value.errorBody()?.string() ?: ""
            viewModel.walletTopUpLiveResponse.value = ApiResponse.error(Throwable(error))
        }
    }
}
