/*
 * Sets getOffers to an error that keeps only the exception's localized message, empty when null;
 * the cause is dropped and nothing is emitted to the collector.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failed offers flow as an error response.
internal class HiringVmGetTaxiPromoCodeOnError(private val viewModel: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.getOffers.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
