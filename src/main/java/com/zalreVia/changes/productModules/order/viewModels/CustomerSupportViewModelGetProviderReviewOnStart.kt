/*
 * Fits a flow's onStart block; it emits nothing and sets viewModel.getProviderReviewModel to
 * loading until the provider-review collector or error handler stores a result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CustomerSupportViewModelGetProviderReviewOnStart(private val viewModel: CustomerSupportViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getProviderReviewModel.value = ApiResponse.loading()
    }
}
