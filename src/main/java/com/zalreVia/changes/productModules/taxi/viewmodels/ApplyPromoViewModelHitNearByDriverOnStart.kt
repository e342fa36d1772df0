/*
 * Sets nearByDriverResponse to loading as the near-by-driver flow starts. The collector argument
 * is ignored, so nothing is emitted before the real response.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ApplyPromoViewModelHitNearByDriverOnStart(val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.nearByDriverResponse.value = ApiResponse.loading()
    }
}
