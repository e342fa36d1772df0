/*
 * Final collector for the payment-check request. It turns each Retrofit response into a success or
 * an error ApiResponse and writes the result to checkPaymentObservable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelPostCheckPaymentCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        // A 2xx reply with a null body counts as an error; the error body is read once with
        // string(), or replaced by empty text.
        if (value.isSuccessful && value.body() != null) {
            model.checkPaymentObservable.value = ApiResponse.success(value.body()!!)
        } else {
            model.checkPaymentObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }

    }
}
