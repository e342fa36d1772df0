/*
 * Publishes each voucher listing response on getVoucherListingObserver as an ApiResponse, which is
 * a success only when the call is 2xx and has a body.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelGetVoucherListingCollector(private val viewModel: WalletViewModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.getVoucherListingObserver.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body text becomes the message, or an empty string if there is no error
            // body.
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.getVoucherListingObserver.value = ApiResponse.error((Throwable(errorMessage)))
        }
    }
}
