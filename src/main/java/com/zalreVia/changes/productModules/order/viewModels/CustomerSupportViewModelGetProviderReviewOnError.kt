/*
 * Fits the block type of a flow's catch operator, turning an upstream exception into an error on
 * viewModel.getProviderReviewModel.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CustomerSupportViewModelGetProviderReviewOnError(private val viewModel: CustomerSupportViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept, as an empty string when localizedMessage is null.
        viewModel.getProviderReviewModel.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
