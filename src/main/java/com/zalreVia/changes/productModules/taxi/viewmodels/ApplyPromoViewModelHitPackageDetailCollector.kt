package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector for the package detail flow; success or error follows the response status and the
 * body.
 */
class ApplyPromoViewModelHitPackageDetailCollector(val viewModel: ApplyPromoViewModel) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // An empty successful reply goes to the error branch instead of posting success.
            viewModel.packageDetailResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body string is read once; an absent body gives an empty message.
            viewModel.packageDetailResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
