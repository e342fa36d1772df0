/*
 * Its type matches the action that Flow.onStart takes, so passing it there puts responseLiveData
 * into loading before the request flow emits anything.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Posts a loading state to responseLiveData.
 */
internal class RateViewModelHitDoRateTaxiOnStart(
    private val viewModel: RateViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.responseLiveData.value = ApiResponse.loading()
    }
}
