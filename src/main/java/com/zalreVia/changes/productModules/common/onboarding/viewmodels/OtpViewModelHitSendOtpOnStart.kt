package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Publishes the loading state of the SendOtp flow when it starts.
 */
internal class OtpViewModelHitSendOtpOnStart(private val model: OtpViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    /**
     * Publishes loading ahead of any result; nothing is emitted to the collector.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.responseSendOtpRequest.value = ApiResponse.loading()
    }
}
