/*
 * Maps each response of the delivery store check onto model.resDeliveryStore, posting success with
 * the JSON body or an error built from the response's error body.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitCheckDeliveryStoreCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful status with an empty body posts an error instead of success.
            model.resDeliveryStore.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body is consumed as text for the message, and is empty when absent; the
            // original HTTP status code is not carried into the posted error.
            model.resDeliveryStore.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
