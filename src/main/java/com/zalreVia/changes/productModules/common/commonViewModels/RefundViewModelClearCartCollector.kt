package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Collector for clear-cart responses, mapping each HTTP response onto resClearCart as success or
 * error.
 */
internal class RefundViewModelClearCartCollector(private val model: RefundViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        // Emit the response to the LiveData
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body takes the error branch instead.
            model.resClearCart.value = ApiResponse.success(value.body()!!)
        } else {
            // If the response is not successful, emit an error to the LiveData
            val errorMessage = value.errorBody()?.string() ?: ""
            model.resClearCart.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
