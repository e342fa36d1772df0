/*
 * Maps each get-deal-by-id Retrofit response onto the view model's getDealByIdRes. A successful
 * response with a body becomes success with that JSON, and anything else becomes an error.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitGetDealByIDAPICollector(private val viewModel: HomeViewModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if(value.isSuccessful && value.body() != null){
            // A successful response with a null body takes the else branch.
            viewModel.getDealByIdRes.value = ApiResponse.success(value.body()!!)
        }else{
            // The message is the raw error body text, or empty when the response has no error
            // body.
            viewModel.getDealByIdRes.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
