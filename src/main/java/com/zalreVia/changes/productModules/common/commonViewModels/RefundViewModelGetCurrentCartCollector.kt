package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects each cart response and publishes it to resCurrentCart, mapping HTTP failure to an error
 * state.
 */
class RefundViewModelGetCurrentCartCollector(private val viewModel: RefundViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null)
            // A successful response with no body publishes an error instead.
            viewModel.resCurrentCart.value = ApiResponse.success(response.body()!!)
        else
            viewModel.resCurrentCart.value = ApiResponse.error(Throwable(response.errorBody()?.string().orEmpty()))
    }
}
