/*
 * Maps each Retrofit response of the client token request onto
 * storeCheckOutModel.clientStripeTokenObserver, posting success with the parsed JSON body or an
 * error built from the response's error body.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGenerateClientTokenCollector(private val storeCheckOutModel: StoreCheckOutModel) :
    FlowCollector<Response<JsonElement>> {
    /**
     * For a non-2xx reply, the error body is read as text and used as the message, or an empty
     * message if there is none; reading it consumes the body.
     */
    override suspend fun emit(response: Response<JsonElement>) {
        // Success requires a non-null body; otherwise an error is posted.
        if (response.isSuccessful && response.body() != null) {
            storeCheckOutModel.clientStripeTokenObserver.value =
                ApiResponse.success(response.body()!!)
        } else storeCheckOutModel.clientStripeTokenObserver.value = ApiResponse.error(
            Throwable(response.errorBody()?.string() ?: "")
        )
    }
}
