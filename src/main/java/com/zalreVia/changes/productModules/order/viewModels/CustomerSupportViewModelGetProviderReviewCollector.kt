package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Maps each response onto the provider-review state: 2xx with a JSON body gives success with it,
 * and anything else gives error.
 */
internal class CustomerSupportViewModelGetProviderReviewCollector(private val viewModel: CustomerSupportViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.getProviderReviewModel.value = ApiResponse.success(value.body()!!)
        } else {
            // Reading the error body consumes it. When there is no error body, the message is an
            // empty string.
            viewModel.getProviderReviewModel.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
