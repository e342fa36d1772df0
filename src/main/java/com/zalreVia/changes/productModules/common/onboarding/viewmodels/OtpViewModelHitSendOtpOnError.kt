package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Handles the error state of the SendOtp flow; a missing message defaults to "".
 */
internal class OtpViewModelHitSendOtpOnError(private val model: OtpViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    /**
     * A fresh Throwable is built from the message alone, so the cause and stack trace are dropped.
     * A null message becomes "" to keep the value non-null.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        model.responseSendOtpRequest.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
