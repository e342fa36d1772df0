/*
 * Maps each booking response onto onGoingBookingObservable; unlike the sibling collectors, a 2xx
 * with no body still counts as success.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ExploreTaxiViewModelHitApiForBookingCollector(private val viewModel: ExploreTaxiViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful) {
            // A missing body becomes JsonNull.INSTANCE, so observers must handle a JSON null
            // payload.
            viewModel.onGoingBookingObservable.value = ApiResponse.success(value.body() ?: JsonNull.INSTANCE)
        } else {
            viewModel.onGoingBookingObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }

    }
}
