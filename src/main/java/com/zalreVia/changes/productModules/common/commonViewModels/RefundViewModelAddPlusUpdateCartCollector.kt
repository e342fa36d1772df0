package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Collector for add-or-update cart responses, turning each HTTP response into a success or error
 * state.
 */
internal class RefundViewModelAddPlusUpdateCartCollector(private val model: RefundViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        // Emit the response to the LiveData
        if (value.isSuccessful && value.body() != null) {
            // A successful response with an empty body takes the error branch instead.
            model.addToCartResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // If the response is not successful, emit an error to the LiveData
            val errorMessage = value.errorBody()?.string() ?: ""
            model.addToCartResponse.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
