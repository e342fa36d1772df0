/*
 * Each product-review response replaces viewModel.getProductReviewModel with success holding the
 * JSON body, or with an error carrying the error body's text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CustomerSupportViewModelGetProductReviewCollector(private val viewModel: CustomerSupportViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx reply with no body fails this check and gets an empty error message.
        if (value.isSuccessful && value.body() != null) {
            viewModel.getProductReviewModel.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.getProductReviewModel.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
