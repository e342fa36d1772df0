package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Final collector for order creation: a success status with a body publishes it, anything else
 * publishes the error body text.
 */
internal class StoreCheckOutModelInitializeRazorPayCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement?>> {
    override suspend fun emit(value: Response<JsonElement?>) {
        if(value.isSuccessful && value.body() != null){
            model.razorPayOrderObservable.value = ApiResponse.success(value.body()!!)
        }else{
            // An absent error body gives an empty message rather than null.
            model.razorPayOrderObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))
        }
    }

}
