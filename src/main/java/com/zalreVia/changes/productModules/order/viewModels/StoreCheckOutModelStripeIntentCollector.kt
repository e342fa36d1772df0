/*
 * Final collector for the Stripe intent request. It turns each Retrofit response into a success
 * with the JSON body or an error with the error body text, written to stripeDataRes.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelStripeIntentCollector(private val model: StoreCheckOutModel): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body takes the error branch.
            model.stripeDataRes.value = ApiResponse.success(value.body()!!)
        }else{
            // errorBody() is called twice, but string() runs only once, so the body is consumed a
            // single time; when there is no error body the message is empty.
            val errorMessage = if (value.errorBody()  != null) value.errorBody()!!.string() else ""
            model.stripeDataRes.value = ApiResponse.error(Throwable(errorMessage))
        }
    }

}
