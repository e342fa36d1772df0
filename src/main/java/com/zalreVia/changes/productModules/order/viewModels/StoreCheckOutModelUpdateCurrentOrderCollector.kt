/*
 * Maps each Retrofit response onto model.postUpdateCurrentOrderResponse: a successful status with
 * a body becomes a success state holding that JSON, and every other response becomes an error
 * state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelUpdateCurrentOrderCollector(private val model: StoreCheckOutModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response whose body is null takes the error branch.
            model.postUpdateCurrentOrderResponse.value = ApiResponse.success(value.body()!!)
        }else{
            // Reading the error body consumes it; a response without one yields an error with an
            // empty message.
            val errorMessage = if (value.errorBody()  != null) value.errorBody()!!.string() else ""
            model.postUpdateCurrentOrderResponse.value = ApiResponse.error(Throwable(errorMessage))
        }
    }

}
