package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Publishes the loading state of the VerifyOtp flow when it starts.
 */
internal class OtpViewModelVerifyOtpOnStart(private val model: OtpViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    /**
     * Sets the loading state before verification completes; the collector parameter is unused.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.verifyOtpObservable.value = ApiResponse.loading()
    }
}
