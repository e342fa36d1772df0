/*
 * Maps each collected Retrofit response onto getCurrentCartResponseData. A 2xx status with a body
 * publishes success with that JSON, and anything else publishes an error.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GroceryViewModelGetCurrentCartCollector(private val model: GroceryViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body goes to the error branch instead.
            model.getCurrentCartResponseData.value = ApiResponse.success(value.body()!!)
        } else {
            // The message is the error body text, or empty when no error body exists.
            model.getCurrentCartResponseData.value =
                ApiResponse.error(Throwable(message = value.errorBody()?.string() ?: ""))
        }
    }

}
