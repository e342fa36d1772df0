package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Terminal collector for clear cart: successful responses with a body publish it, and other
 * responses publish the error body text.
 */
internal class StoreCheckOutModelClearCartCollector(
    private val model: StoreCheckOutModel
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        val response = value
        if (response.isSuccessful && response.body() != null) {
            model.resClearCart.value = ApiResponse.success(response.body()!!)
        } else {
            // When the server sends no error body, the error message is an empty string rather
            // than null.
            val errorBody = response.errorBody()?.string() ?: ""
            model.resClearCart.value = ApiResponse.error(Throwable(errorBody))
        }
    }
}
