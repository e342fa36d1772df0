/*
 * Maps each Retrofit response onto model.updateCartDeliverySlotObservable: a successful status
 * with a body becomes a success state holding that JSON, and any other response becomes an error
 * state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelUpdateCartDataCollector(private val model: StoreCheckOutModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response without a body takes the error branch.
            model.updateCartDeliverySlotObservable.value = ApiResponse.success(value.body()!!)
        }else{
            // Reading the error body as text consumes it; with no error body the error message is
            // empty.
            val errorMessage = if (value.errorBody()  != null) value.errorBody()!!.string() else ""
            model.updateCartDeliverySlotObservable.value = ApiResponse.error(Throwable(errorMessage))
        }
    }

}
