/*
 * Sets getUpdateProfileObservable to loading when invoked; the signature matches the action
 * Flow.onStart takes, with the collector as receiver.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Publishes the loading state of the update-profile flow when it starts.
 */
internal class OtpViewModelHitApiForUpdateProfileOnStart(private val model: OtpViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Nothing is emitted here, so downstream sees no extra value.
        model.getUpdateProfileObservable.value = ApiResponse.loading()
    }
}
