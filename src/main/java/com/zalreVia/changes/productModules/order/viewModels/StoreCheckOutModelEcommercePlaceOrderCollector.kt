/*
 * Maps each Retrofit response of the place-order flow onto
 * storeCheckOutModel.ecommerceOrderObservable, posting success with the JSON body only when the
 * status is 2xx and a body was parsed, and an error otherwise.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelEcommercePlaceOrderCollector(private val storeCheckOutModel: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    /**
     * A failed response's error body text becomes the error message, or an empty message if it has
     * no error body; string() consumes that body, so it cannot be read again.
     */
    override suspend fun emit(it: Response<JsonElement>) {
        if (it.isSuccessful && it.body() != null) {
            // A successful response with no body takes the else branch.
            storeCheckOutModel.ecommerceOrderObservable.value = ApiResponse.success(it.body()!!)
        } else storeCheckOutModel.ecommerceOrderObservable.value =
            ApiResponse.error(
                Throwable(
                    it.errorBody()?.string() ?: ""
                )
            )
    }
}
