/*
 * Writes loading into initApiRes, which the initialize collector or error handler then overwrites
 * with the result.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Marks the initialize call as loading when the flow starts.
 */
internal class InitializeApiViewModelHitInitializeApiOnStart(private val model: InitializeApiViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // The collector argument is not used, and nothing is emitted here.
        model.initApiRes.value = ApiResponse.loading()
    }
}
