/*
 * Maps each response of the delivery slot request onto model.deliverySlotObservable, posting
 * success with the parsed JSON body or an error carrying the server's error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGetDeliverySlotsCollector(val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body takes the error branch instead.
            model.deliverySlotObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body text, read once through string(), becomes the message; with no error
            // body, for example a 2xx reply parsed to null, the message is empty.
            model.deliverySlotObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
