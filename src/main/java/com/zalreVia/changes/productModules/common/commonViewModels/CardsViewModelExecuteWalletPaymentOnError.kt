/*
 * Turns an exception from the wallet top-up request flow into an error value on the view model's
 * walletTopUpLiveResponse.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the wallet top-up request flow.
internal class CardsViewModelExecuteWalletPaymentOnError(
    private val viewModel: CardsViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The exception itself is not passed on; only its message is copied, and a null message
        // becomes an empty string.
        viewModel.walletTopUpLiveResponse.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
