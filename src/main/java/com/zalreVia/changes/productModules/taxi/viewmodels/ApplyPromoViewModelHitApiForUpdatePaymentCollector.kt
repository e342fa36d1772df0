package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects the Retrofit responses for the payment update into updatePaymentStatus; a 2xx with a
 * body becomes success with it, anything else becomes error.
 */
internal class ApplyPromoViewModelHitApiForUpdatePaymentCollector(private val model: ApplyPromoViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response with an empty body goes to the error branch.
        when {
            value.isSuccessful && value.body() != null -> model.updatePaymentStatus.value =
                ApiResponse.success(value.body()!!)
            else -> model.updatePaymentStatus.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
