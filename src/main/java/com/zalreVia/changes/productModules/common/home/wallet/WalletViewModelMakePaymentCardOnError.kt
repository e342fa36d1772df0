/*
 * Catch-style handler that reports any exception from the card payment flow as an error
 * ApiResponse on makePaymentLiveResponse, keeping only its message or an empty string.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelMakePaymentCardOnError(private val viewModel: WalletViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.makePaymentLiveResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
