/*
 * Targets sosObservable of ApplyPromoViewModel and leaves the passed collector unused, emitting no
 * fallback value.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Publishes a failure of the SOS flow as an error response.
internal class ApplyPromoViewModelSosApiOnError(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only localizedMessage survives the wrap, not the cause or stack trace; a null message
        // becomes "".
        viewModel.sosObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
