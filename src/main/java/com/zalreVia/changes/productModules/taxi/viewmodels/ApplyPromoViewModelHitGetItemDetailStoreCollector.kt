/*
 * Maps each item detail response onto itemDetailRes. A 2xx reply with a body posts success with
 * that JSON. Anything else posts an error whose message is the error body text, read once with
 * string().
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelHitGetItemDetailStoreCollector(private val model: ApplyPromoViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        when {
            // A successful response with no body goes to the error branch instead.
            value.isSuccessful && value.body() != null -> model.itemDetailRes.value =
                ApiResponse.success(value.body()!!)
            else -> model.itemDetailRes.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
