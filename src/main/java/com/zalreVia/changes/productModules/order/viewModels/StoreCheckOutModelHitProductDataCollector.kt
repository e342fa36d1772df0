package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Final collector for product detail: a success status with a body publishes it, anything else
 * publishes the error body text.
 */
internal class StoreCheckOutModelHitProductDataCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if(value.isSuccessful && value.body() != null){
            model.dataResponse4ProductDetail.value = ApiResponse.success(value.body()!!)
        }else{
            // An absent error body gives an empty message rather than null.
            model.dataResponse4ProductDetail.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))
        }
    }

}
