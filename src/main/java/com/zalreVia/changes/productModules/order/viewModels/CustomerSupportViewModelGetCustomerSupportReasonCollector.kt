package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Collects each response and maps it onto the support-reason state: a 2xx response with a body
 * gives success, anything else gives error.
 */
internal class CustomerSupportViewModelGetCustomerSupportReasonCollector(private val viewModel: CustomerSupportViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.customerSupportLiveModel.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body's string() reads the whole stream, so it can be read only once. With
            // no error body, the message is empty.
            viewModel.customerSupportLiveModel.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
