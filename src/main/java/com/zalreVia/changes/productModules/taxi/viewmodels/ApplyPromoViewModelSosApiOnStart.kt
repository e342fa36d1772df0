/*
 * Takes the collector argument only to match the Flow onStart action shape; it sets sosObservable
 * on ApplyPromoViewModel to loading and emits nothing.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Marks the SOS call as loading when the flow starts.
internal class ApplyPromoViewModelSosApiOnStart(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.sosObservable.value = ApiResponse.loading()
    }
}
