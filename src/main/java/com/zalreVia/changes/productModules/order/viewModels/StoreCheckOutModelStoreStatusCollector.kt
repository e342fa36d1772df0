/*
 * Final collector for the store-status request. Each Retrofit response is written to dataResponse,
 * as a success with the JSON body or an error with the error body text, so the last response
 * collected decides what observers see.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelStoreStatusCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response that carries no body takes the error branch.
            model.dataResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // string() reads and closes the error body once; a null error body gives an empty
            // message through orEmpty().
            model.dataResponse.value = ApiResponse.error(
                Throwable(
                    value.errorBody()?.string().orEmpty()
                )
            )
        }
    }
}
