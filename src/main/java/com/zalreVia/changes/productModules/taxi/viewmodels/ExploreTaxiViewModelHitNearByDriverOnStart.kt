/*
 * Puts nearByDriverResponse into the loading state in the shape of a Flow onStart action; the
 * collector argument is unused, so no value is emitted.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ExploreTaxiViewModelHitNearByDriverOnStart(private val viewModel: ExploreTaxiViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.nearByDriverResponse.value = ApiResponse.loading()
    }
}
