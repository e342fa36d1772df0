/*
 * Final collector for the edit-order request. It turns each Retrofit response into a success or an
 * error ApiResponse and writes the result to postEditOrderResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelPostEditOrderRequestCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {

        // Success needs a 2xx status and a non-null body; otherwise the error body text, read
        // once, or empty text becomes the message.
        if (value.isSuccessful && value.body() != null) {

            model.postEditOrderResponse.value = ApiResponse.success(value.body()!!)
        } else {
            model.postEditOrderResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }

    }
}
