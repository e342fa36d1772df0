/*
 * Publishes a failure of the GetOtp flow as an error on getOtpObservable; the signature matches
 * the action Flow.catch takes.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Handles the error state of the GetOtp flow.
 */
internal class OtpViewModelHitGetOtpOnError(private val model: OtpViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Rewrapping keeps only the text: an IOException with message "timeout" becomes
        // Throwable("timeout").
        model.getOtpObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
