/*
 * Routes each response of the current-cart request onto model.resGetCurrent, posting success with
 * the JSON body when the call is 2xx and has a body, and an error otherwise.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGetCurrentCartWithoutLatLngCollector(val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with an empty body takes the error branch instead.
            model.resGetCurrent.value = ApiResponse.success(value.body()!!)
        } else {
            // The message is the error body read as text, or empty if there is no error body;
            // string() consumes it, so it cannot be read twice.
            model.resGetCurrent.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
