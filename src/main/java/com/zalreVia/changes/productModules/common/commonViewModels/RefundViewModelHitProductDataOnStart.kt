package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Start action for the product-data flow, matching the invoke signature of an onStart block.
 */
class RefundViewModelHitProductDataOnStart(private val viewModel: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Sets the loading state on flow start, before any product data arrives.
        viewModel.productDetailResponse.value = ApiResponse.loading()
    }
}
