/*
 * onStart-style hook that puts makePaymentObservable into loading before the make-payment flow
 * emits, and PostMakePaymentOnError writes the same field on failure.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelPostMakePaymentOnStart(private val viewModel: WalletViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makePaymentObservable.value = ApiResponse.loading()
    }
}
