package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelPostMakePaymentCollector(private val viewModel: WalletViewModel) :
    FlowCollector<Response<JsonElement>> {
    /**
     * Sends each payment response into makePaymentObservable; a successful response with a null
     * body is sent as an error.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null){
            viewModel.makePaymentObservable.value = ApiResponse.success(value.body()!!)
        }else{
            val error =  value.errorBody()?.string()?:""
            viewModel.makePaymentObservable.value = ApiResponse.error(Throwable(error))
        }
    }
}
