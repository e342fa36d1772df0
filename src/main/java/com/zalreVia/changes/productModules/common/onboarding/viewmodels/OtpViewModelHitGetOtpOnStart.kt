package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Publishes the loading state of the GetOtp flow when it starts.
 */
internal class OtpViewModelHitGetOtpOnStart(private val model: OtpViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    /**
     * Sets loading before the request result, so the UI can show progress; the collector argument
     * is ignored.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.getOtpObservable.value = ApiResponse.loading()
    }
}
