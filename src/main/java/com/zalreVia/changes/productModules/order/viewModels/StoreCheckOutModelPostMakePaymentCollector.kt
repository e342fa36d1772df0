/*
 * Final collector for the make-payment request. Each Retrofit response is published to
 * makePaymentObservable, as a success holding the JSON body or as an error holding the server's
 * error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelPostMakePaymentCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body, such as an empty 204 reply, takes the error
            // branch.
            model.makePaymentObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // For a 400 reply, for example, the message is the raw error body string; string()
            // consumes the body, and a null body becomes empty text via orEmpty().
            model.makePaymentObservable.value =
                ApiResponse.error(
                    Throwable(
                        value.errorBody()?.string().orEmpty()
                    )
                )
        }
    }
}
