/*
 * Writes into initApiRes, the same field that the initialize collector and start handler update.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Publishes a failure of the initialize flow as an error response.
 */
internal class InitializeApiViewModelHitInitializeApiOnError(private val model: InitializeApiViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The collector is not used; a new Throwable holds just the message, so a failure without
        // one posts empty text.
        model.initApiRes.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }

}
