/*
 * Maps each response of the recurring amount request onto model.resGetCartForRecurring, posting
 * success with the JSON body on a 2xx reply that has a body, and an error otherwise.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGetRecurringAmountCollector(val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response whose body is null takes the error branch instead.
            model.resGetCartForRecurring.value = ApiResponse.success(value.body()!!)
        } else {
            // The message is the error body text, or empty if there is none; calling string()
            // consumes the error body, so nothing else can read it afterwards.
            model.resGetCartForRecurring.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
