package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Collector for clear-cart-hold responses, mapping each HTTP response onto resClearCartHold as
 * success or error.
 */
internal class RefundViewModelClearCartHoldCollector(private val model: RefundViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        // Emit the response to the LiveData
        if (value.isSuccessful && value.body() != null) {
            // A successful response with an empty body takes the error branch instead.
            model.resClearCartHold.value = ApiResponse.success(value.body()!!)
        } else {
            // If the response is not successful, emit an error to the LiveData
            val errorMessage = value.errorBody()?.string() ?: ""
            model.resClearCartHold.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
