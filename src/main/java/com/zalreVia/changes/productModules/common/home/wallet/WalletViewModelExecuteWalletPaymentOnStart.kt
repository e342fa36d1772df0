/*
 * onStart-style hook that marks walletTopUpLiveResponse as loading before the wallet payment flow
 * emits, so the collector's later success or error replaces it.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelExecuteWalletPaymentOnStart(private val viewModel: WalletViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.walletTopUpLiveResponse.value = ApiResponse.loading()
    }
}
