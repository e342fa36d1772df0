package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Publishes the GetOtp response; a non-successful response carries its error body
 * (or "") as the error message.
 */
internal class OtpViewModelHitGetOtpCollector(private val model: OtpViewModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            model.getOtpObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // Successful responses with a body never reach here; only the error body is read.
            val errorBody = value.errorBody()
            // The stream is consumed by string(), so it must not be read twice. An absent body is
            // published as "".
            val errorBodyString = errorBody?.string() ?: ""
            model.getOtpObservable.value = ApiResponse.error(Throwable(errorBodyString))
        }
    }
}
