/*
 * The error on getCardListObservable keeps only the exception's localized message, empty when
 * null, losing cause and stack trace; nothing is emitted to the collector.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failed card list flow as an error response.
internal class HiringVmGetCardListOnError(private val viewModel: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.getCardListObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
