/*
 * Turns each Retrofit response from the UPI intent verification call into an ApiResponse and
 * stores it in verifyUpiIntentRes on the shared WalletViewModel.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelVerifyUpiIntentApiCollector(
    private val viewModel: WalletViewModel
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx response with a null body falls to the error branch with an empty message, because
        // its errorBody is null.
        if (value.isSuccessful && value.body() != null) {
            viewModel.verifyUpiIntentRes.value =
                ApiResponse.success(value.body()!!)
        } else {
            // The server's error body text, or an empty string, becomes the Throwable message.
            viewModel.verifyUpiIntentRes.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
