/*
 * Matches the shape of a Flow onStart action, setting getOffers to loading until the promo code
 * collector or error handler replaces it.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the offers as loading when the flow starts.
internal class HiringVmGetTaxiPromoCodeOnStart(private val viewModel: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getOffers.value = ApiResponse.loading()
    }
}
