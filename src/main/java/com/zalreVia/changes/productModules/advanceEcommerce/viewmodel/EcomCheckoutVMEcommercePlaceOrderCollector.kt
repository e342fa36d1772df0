/*
 * Turns each place-order response into an ApiResponse state on the checkout view model's
 * placeOrderObservable.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMEcommercePlaceOrderCollector(private val viewModel: EcomCheckoutVM) :
    FlowCollector<Response<JsonElement>> {
    /**
     * A success carries the JSON body unchanged. Otherwise the server's error text becomes the
     * Throwable's message, or an empty string when there is no error body.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response whose body() is null takes the error branch instead.
            viewModel.placeOrderObservable.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.placeOrderObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
