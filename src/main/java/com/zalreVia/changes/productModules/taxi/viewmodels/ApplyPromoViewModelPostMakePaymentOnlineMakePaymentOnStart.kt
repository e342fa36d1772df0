/*
 * Sets makeOnlinePaymentLiveResponse to loading when the online payment flow starts. The collector
 * argument is ignored, so nothing is emitted before the response.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ApplyPromoViewModelPostMakePaymentOnlineMakePaymentOnStart(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makeOnlinePaymentLiveResponse.value =
            ApiResponse.loading()
    }

}
