package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts each product-data response to productDetailResponse; a non-2xx response carries the error
 * body text, or empty text.
 */
class RefundViewModelHitProductDataCollector(private val viewModel: RefundViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null)
            // A successful response with a null body posts an error rather than success.
            viewModel.productDetailResponse.value = ApiResponse.success(response.body()!!)
        else
            viewModel.productDetailResponse.value = ApiResponse.error(Throwable(response.errorBody()?.string().orEmpty()))
    }
}
