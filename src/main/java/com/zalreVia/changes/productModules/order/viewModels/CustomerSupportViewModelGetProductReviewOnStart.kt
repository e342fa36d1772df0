/*
 * Fits a flow's onStart block; without emitting, it sets viewModel.getProductReviewModel to
 * loading until the product-review collector or error handler stores a result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CustomerSupportViewModelGetProductReviewOnStart(private val viewModel: CustomerSupportViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getProductReviewModel.value = ApiResponse.loading()
    }
}
