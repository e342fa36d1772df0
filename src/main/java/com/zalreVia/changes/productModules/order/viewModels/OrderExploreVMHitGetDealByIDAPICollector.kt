package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects each deal-by-id response; a successful response without a body is published as an
 * error.
 */
class OrderExploreVMHitGetDealByIDAPICollector(private val viewModel: OrderExploreVM): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            viewModel.getDealByIdRes.value = ApiResponse.success(value.body()!!)
        else {
            // A missing error body becomes an empty message, so observers still see an error.
            val error = value.errorBody()?.string() ?: ""
            viewModel.getDealByIdRes.value = ApiResponse.error(Throwable(error))
        }
    }
}
