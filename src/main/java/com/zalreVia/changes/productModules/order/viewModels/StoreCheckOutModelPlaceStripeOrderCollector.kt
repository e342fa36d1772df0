/*
 * Final collector for the Stripe order request. It turns each Retrofit response into a success or
 * an error ApiResponse and stores the result in stripePlaceOrderRes.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelPlaceStripeOrderCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {

        // A 2xx response with a null body fails this test, so it is posted as an error with the
        // (usually empty) error text.
        if (value.isSuccessful && value.body() != null) {

            model.stripePlaceOrderRes.value = ApiResponse.success(value.body()!!)
        } else {
            model.stripePlaceOrderRes.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }

    }
}
