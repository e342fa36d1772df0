/*
 * Publishes a failure of the VerifyOtp flow as an error on verifyOtpObservable, without emitting
 * to the collector.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Handles the error state of the VerifyOtp flow.
 */
internal class OtpViewModelVerifyOtpOnError(private val model: OtpViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The new Throwable drops the original type and stack trace; a null message becomes "".
        model.verifyOtpObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
