/*
 * Final collector for the updated make-payment request. It writes to makePaymentObservableUpdated,
 * not makePaymentObservable, turning each Retrofit response into a success with its JSON body or
 * an error with its error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelPostMakePaymentUpdatedCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body posts an error instead of success.
            model.makePaymentObservableUpdated.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body is read once through string(), which closes it; a missing body
            // becomes an empty message, for example a 500 with no body.
            model.makePaymentObservableUpdated.value =
                ApiResponse.error(
                    Throwable(
                        value.errorBody()?.string().orEmpty()
                    )
                )
        }
    }
}
