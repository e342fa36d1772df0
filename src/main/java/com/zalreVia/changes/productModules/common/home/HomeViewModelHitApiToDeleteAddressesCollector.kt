/*
 * Turns each Retrofit response from the delete-address request into an ApiResponse on the view
 * model's deleteAddressObservable. A successful response with a body becomes success carrying that
 * JSON.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitApiToDeleteAddressesCollector(private val viewModel:HomeViewModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if(value.isSuccessful && value.body() != null){
            viewModel.deleteAddressObservable.value = ApiResponse.success(value.body()!!)
        }else{
            // Any other response becomes an error whose message is the raw error body text, or
            // empty when there is no error body.
            viewModel.deleteAddressObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
