package com.zalreVia.changes.productModules.common.addCard.actitvities

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Marks the add-card response as loading when the delivery details flow starts.
internal class PaymentViewModelPostDeliveryDetailsOnStart(private val viewModel: PaymentViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * Runs before the upstream flow emits, so observers see loading before any success or error
     * reaches addCardLiveResponse; the collector is not used.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.addCardLiveResponse.value = ApiResponse.loading()
    }
}
