/*
 * Turns each wallet response into a success or error state on the view model's responseLiveData.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelHitWalletCollector(private val viewModel: WalletViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null){
            // A successful response with a null body takes the error branch.
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        }else{
            // string() consumes the error body; a 500 whose body has text yields an error with
            // that text, otherwise the message is empty.
            val error =  value.errorBody()?.string()?:""
            viewModel.responseLiveData.value = ApiResponse.error(Throwable(error))
        }
    }
}
