package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/** Turns each orders response into a success or an error response. */
internal class CateringFoodVMGetCateringOrdersCollector(
    private val viewModel: CateringFoodVM,
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body goes to the error branch.
            viewModel.orderResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // The raw error body text becomes the message, or an empty string when there is no
            // error body.
            viewModel.orderResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
