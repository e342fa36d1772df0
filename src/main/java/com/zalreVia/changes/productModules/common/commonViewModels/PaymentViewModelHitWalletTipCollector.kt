/*
 * Publishes each wallet HTTP response on hitWalletApiObserve, either as success with the JSON body
 * or as an error built from the error body text.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PaymentViewModelHitWalletTipCollector(private val viewModel: PaymentViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx response with a null body falls through to the error branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.hitWalletApiObserve.value =
                ApiResponse.success(value.body()!!)
        } else {
            val myError = value.errorBody()?.string() ?: ""
            viewModel.hitWalletApiObserve.value =
                ApiResponse.error(Throwable(myError))
        }
    }
}
