/*
 * Sets responseLiveData to an error when the wallet flow fails; the function type matches the
 * block Flow.catch accepts.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelHitWalletOnError(private val viewModel: WalletViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is rewrapped, so the original exception type and stack trace are lost.
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
