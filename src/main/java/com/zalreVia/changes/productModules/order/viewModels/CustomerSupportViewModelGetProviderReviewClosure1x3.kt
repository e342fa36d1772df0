package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Maps each response onto the provider-review state: 2xx gives success with the JSON body, and any
 * other status gives error.
 */
internal class CustomerSupportViewModelGetProviderReviewClosure1x3(private val viewModel: CustomerSupportViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            viewModel.getProviderReviewModel.value = ApiResponse.success(value.body()!!)
        } else {
            // Reading the error body consumes it. When there is no error body, the message is an
            // empty string.
            viewModel.getProviderReviewModel.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
