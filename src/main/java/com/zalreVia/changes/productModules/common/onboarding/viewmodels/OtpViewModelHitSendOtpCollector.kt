package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Publishes the SendOtp response, with the error body defaulted to "" when absent.
 */
internal class OtpViewModelHitSendOtpCollector(private val model: OtpViewModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            model.responseSendOtpRequest.value = ApiResponse.success(value.body()!!)
        } else {
            // This branch is taken when isSuccessful is false or body() is null, so body() is not
            // used here.
            val errorBody = value.errorBody()
            // string() reads and consumes the whole stream once. A null error body is published as
            // "".
            val errorBodyString = errorBody?.string() ?: ""
            model.responseSendOtpRequest.value = ApiResponse.error(Throwable(errorBodyString))
        }
    }
}
