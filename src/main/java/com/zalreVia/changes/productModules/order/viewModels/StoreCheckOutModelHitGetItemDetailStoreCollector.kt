/*
 * Maps each response of the item detail request onto model.itemDetailResponse, posting success
 * with the JSON body on a 2xx reply that has a body, and an error otherwise.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitGetItemDetailStoreCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful status with a null body takes the error branch.
            model.itemDetailResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // The message is the error body text, consumed by string(), or empty when no error
            // body exists; the HTTP status code itself is not passed on.
            model.itemDetailResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
