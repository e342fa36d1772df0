/*
 * Turns a failure of the update-profile flow into an error state on the view model's
 * getUpdateProfileObservable, and emits nothing to the collector.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Handles the error state of the update-profile flow.
 */
internal class OtpViewModelHitApiForUpdateProfileOnError(private val model: OtpViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message text survives; a null message becomes "".
        model.getUpdateProfileObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
