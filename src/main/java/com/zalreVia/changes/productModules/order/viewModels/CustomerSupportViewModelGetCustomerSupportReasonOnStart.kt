/*
 * Fits a flow's onStart block; it emits nothing and only sets viewModel.customerSupportLiveModel
 * to loading until the support-reason collector or error handler writes a result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CustomerSupportViewModelGetCustomerSupportReasonOnStart(private val viewModel: CustomerSupportViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.customerSupportLiveModel.value = ApiResponse.loading()
    }
}
