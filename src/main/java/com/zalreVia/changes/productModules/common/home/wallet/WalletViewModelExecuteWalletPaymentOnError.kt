/*
 * Catch-style handler that turns any exception from the wallet payment flow into an error
 * ApiResponse on walletTopUpLiveResponse.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelExecuteWalletPaymentOnError(private val viewModel: WalletViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept, and a null message becomes an empty string.
        viewModel.walletTopUpLiveResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
