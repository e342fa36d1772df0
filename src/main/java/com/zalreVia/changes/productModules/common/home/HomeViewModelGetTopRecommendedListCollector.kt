/*
 * Turns each Retrofit response emitted by a flow into an ApiResponse on responseLiveData, with
 * success for a successful response that has a body and error otherwise.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelGetTopRecommendedListCollector(private val viewModel: HomeViewModel) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {

        // A successful response whose body is null takes the error branch.
        if(value.isSuccessful && value.body() != null){
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        }else{
            // string() reads the error body once and fully, and a missing error body gives an
            // empty message.
            val responseError = value.errorBody()
                ?.string() ?: ""
            viewModel.responseLiveData.value = ApiResponse.error(Throwable(responseError))
        }
    }
}
