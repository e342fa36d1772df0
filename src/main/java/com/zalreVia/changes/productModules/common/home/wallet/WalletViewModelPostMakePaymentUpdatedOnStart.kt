/*
 * onStart-style hook that sets makePaymentObservableUpdated to loading, a separate field from
 * makePaymentObservable, so the two payment calls report their state independently.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelPostMakePaymentUpdatedOnStart(private val viewModel: WalletViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makePaymentObservableUpdated.value = ApiResponse.loading()
    }
}
