/*
 * Turns each Retrofit response from the updated make-payment call into an ApiResponse and stores
 * it in makePaymentObservableUpdated on the shared WalletViewModel.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelPostMakePaymentUpdatedCollector(
    private val viewModel: WalletViewModel
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx response with a null body also goes to the error branch. Its errorBody is then
        // null, so the error message is empty.
        if (value.isSuccessful && value.body() != null) {
            viewModel.makePaymentObservableUpdated.value =
                ApiResponse.success(value.body()!!)
        } else {
            // The server's error body text, or an empty string, becomes the Throwable message.
            viewModel.makePaymentObservableUpdated.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
