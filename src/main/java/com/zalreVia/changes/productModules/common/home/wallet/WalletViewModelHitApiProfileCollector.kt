/*
 * Turns each Retrofit profile response into a success or error state on getProfileObservbale.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects each profile response and pushes it into getProfileObservbale as success or error.
 */
internal class WalletViewModelHitApiProfileCollector(private val viewModel: WalletViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null){
            viewModel.getProfileObservbale.value = ApiResponse.success(value.body()!!)
        }else{
            // string() consumes the error body, so it cannot be read again; a 404 whose body has
            // text gives an error with that text, and a 2xx with a null body gives an empty
            // message.
            val error =  value.errorBody()?.string()?:""
            viewModel.getProfileObservbale.value = ApiResponse.error(Throwable(error))
        }
    }
}
