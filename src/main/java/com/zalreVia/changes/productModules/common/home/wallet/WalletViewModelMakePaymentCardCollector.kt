/*
 * Turns each card-payment response into a success or error state on makePaymentLiveResponse.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelMakePaymentCardCollector(private val viewModel: WalletViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Success needs a 2xx code and a non-null body; a 2xx with a null body falls to the error
        // branch.
        if (value.isSuccessful && value.body() != null){
            viewModel.makePaymentLiveResponse.value = ApiResponse.success(value.body()!!)
        }else{
            // string() consumes the error body, so it can be read only once.
            val error =  value.errorBody()?.string()?:""
            viewModel.makePaymentLiveResponse.value = ApiResponse.error(Throwable(error))
        }
    }
}
