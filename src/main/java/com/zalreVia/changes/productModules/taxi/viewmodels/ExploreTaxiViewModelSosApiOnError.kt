package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Handles a failure of the SOS call flow.
 *
 * Pipes `error.localizedMessage` into an [ApiResponse.error] envelope on
 * [ExploreTaxiViewModel.sosObservable].
 */
internal class ExploreTaxiViewModelSosApiOnError(
    private val model: ExploreTaxiViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    /**
     * The collector is unused, so nothing further is emitted downstream after a failure.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // The original throwable is replaced by a fresh one carrying only its message, so
        // observers never see its type, cause or stack; a null message becomes an empty string.
        model.sosObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
