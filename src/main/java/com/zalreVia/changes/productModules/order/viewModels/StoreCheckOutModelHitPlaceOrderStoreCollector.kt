/*
 * Final collector for the place-order request. Each Retrofit response becomes a success that holds
 * the JSON body, or an error that holds the error body text, and either one is written to
 * resPlaceOrderStore.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitPlaceOrderStoreCollector(private val model: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful status with a null body takes the error branch.
            model.resPlaceOrderStore.value = ApiResponse.success(value.body()!!)
        } else {
            // string() reads and closes the OkHttp body, so it is read only once here; a missing
            // error body gives an empty message.
            model.resPlaceOrderStore.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
