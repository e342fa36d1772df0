/*
 * Maps each Retrofit response into an ApiResponse stored on the view model's createUpiIntentRes,
 * so observers see success or error for each emission.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelCreateUpiIntentApiCollector(private val viewModel: WalletViewModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx response with a null body still goes to the error branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.createUpiIntentRes.value = ApiResponse.success(value.body()!!)
        } else {
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.createUpiIntentRes.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
