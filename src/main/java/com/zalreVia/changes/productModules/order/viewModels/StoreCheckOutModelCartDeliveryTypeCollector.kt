/*
 * Maps each delivery-type response to a state on cartDeliveryTypeResponse. A 2xx with a body gives
 * success, and any other response gives an error carrying the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelCartDeliveryTypeCollector(
    private val model: StoreCheckOutModel
) : FlowCollector<Response<JsonElement?>> {

    override suspend fun emit(value: Response<JsonElement?>) {
        val response = value
        if (response.isSuccessful && response.body() != null) {
            // The response type allows a null JsonElement, so the null check plus !! narrows the
            // body to non-null before success is posted.
            model.cartDeliveryTypeResponse.value = ApiResponse.success(response.body()!!)
        } else {
            val errorBody = response.errorBody()?.string() ?: ""
            model.cartDeliveryTypeResponse.value = ApiResponse.error(Throwable(errorBody))
        }
    }
}
