/*
 * Each response from the hiring package flow replaces the previous value of hiringPackageResponse,
 * so only the latest outcome is held.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects hiring package responses into hiringPackageResponse, with success or error by HTTP
 * status and body.
 */
internal class ApplyPromoViewModelHitHIringPackageCollector(private val model: ApplyPromoViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        when {
            // Both status and body must pass. A 200 with a null body goes to else, where errorBody
            // is also null, so the message is empty. A 500 carrying error text gives that text.
            value.isSuccessful && value.body() != null -> model.hiringPackageResponse.value =
                ApiResponse.success(value.body()!!)
            else -> model.hiringPackageResponse.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
