/*
 * Catch-style handler that turns an exception from the make-payment flow into an error ApiResponse
 * on makePaymentObservable, the field whose loading state PostMakePaymentOnStart sets.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelPostMakePaymentOnError(private val viewModel: WalletViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.makePaymentObservable.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
