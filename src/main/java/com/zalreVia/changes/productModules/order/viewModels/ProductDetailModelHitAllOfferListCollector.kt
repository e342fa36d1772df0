package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Maps offer-list responses onto dataResponseAllOfferList.
 */
internal class ProductDetailModelHitAllOfferListCollector (
    private val model: ProductDetailModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>){
        // Only 2xx statuses with a non-null body count as success.
        // Other responses publish the error body text, or an empty string.
        if (value.isSuccessful && value.body() != null) model.dataResponseAllOfferList.value = ApiResponse.success(value.body()!!)
        else model.dataResponseAllOfferList.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
