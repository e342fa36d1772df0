package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects address-fetch responses and maps each one to success or error on getAddressObservable.
 */
class HomeViewModelHitApiToGetAddressesCollector(private val viewModel:HomeViewModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
                if(value.isSuccessful && value.body() != null){
                    // A successful response with a null body takes the error branch, so a state is
                    // still set.
                    viewModel.getAddressObservable.value = ApiResponse.success(value.body()!!)
                }else{
                    // The error body is read as a string, or an empty string when there is none.
                    viewModel.getAddressObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
                }
    }
}
