/*
 * Writes each check price response to checkPriceResponse, either as success with the body or as an
 * error holding the error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelHitCheckPriceCollector(private val model: ApplyPromoViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        when {
            // A 200 reply with a null body lands in the else branch with an empty message, because
            // Retrofit's errorBody is null on success.
            value.isSuccessful && value.body() != null -> model.checkPriceResponse.value =
                ApiResponse.success(value.body()!!)
            else -> model.checkPriceResponse.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
