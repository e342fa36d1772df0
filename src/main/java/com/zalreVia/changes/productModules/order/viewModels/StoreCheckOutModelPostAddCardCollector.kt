/*
 * Final collector for the add-card request. It turns each Retrofit response into a success or an
 * error ApiResponse and writes the result to addCardObservable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelPostAddCardCollector(private val model: StoreCheckOutModel) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {

        // Success needs both a 2xx status and a non-null body; anything else publishes the error
        // body text, or empty text.
        if (value.isSuccessful && value.body() != null) {

            model.addCardObservable.value = ApiResponse.success(value.body()!!)
        } else {
            model.addCardObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }

    }
}
