/*
 * Fits the block type of a flow's catch operator and turns an upstream exception into an error in
 * viewModel.getProductReviewModel.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CustomerSupportViewModelGetProductReviewOnError(private val viewModel: CustomerSupportViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The new Throwable carries only the message, which is empty when localizedMessage is
        // null.
        viewModel.getProductReviewModel.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
