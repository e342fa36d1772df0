/*
 * Fits the block type of a flow's catch operator: any upstream failure becomes an error in
 * viewModel.customerSupportLiveModel, the field the support-reason collector fills on success.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CustomerSupportViewModelGetCustomerSupportReasonOnError(private val viewModel: CustomerSupportViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localizedMessage gives an empty message.
        viewModel.customerSupportLiveModel.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
