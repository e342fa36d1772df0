/*
 * Maps each add or update cart response to a state on addDeleteItemObservable. A 2xx carrying a
 * body gives success with that body, and anything else gives an error with the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelAddPlusUpdateCartCollector(
    private val model: StoreCheckOutModel
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        val response = value
        if (response.isSuccessful && response.body() != null) {
            model.addDeleteItemObservable.value = ApiResponse.success(response.body()!!)
        } else {
            // A 2xx with a null body reaches here with no error body, so the message is an empty
            // string.
            val errorBody = response.errorBody()?.string() ?: ""
            model.addDeleteItemObservable.value = ApiResponse.error(Throwable(errorBody))
        }
    }
}
