/*
 * Sets responseLiveData to a loading state; the function type matches the block Flow.onStart
 * accepts.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelHitWalletOnStart(private val viewModel: WalletViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // It emits nothing to the collector, so only the state changes.
        viewModel.responseLiveData.value = ApiResponse.loading()
    }
}
