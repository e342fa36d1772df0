/*
 * Sets getVoucherListingObserver to a loading state; the function type matches the block
 * Flow.onStart accepts.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelGetVoucherListingOnStart(private val viewModel: WalletViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // The collector gets no value, so consumers see only the state change.
        viewModel.getVoucherListingObserver.value = ApiResponse.loading()
    }
}
