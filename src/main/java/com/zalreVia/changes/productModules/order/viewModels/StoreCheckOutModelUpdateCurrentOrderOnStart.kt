/*
 * Shaped as a Flow.onStart action, it marks model.postUpdateCurrentOrderResponse as loading before
 * the first response arrives, and it emits nothing to the collector itself.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelUpdateCurrentOrderOnStart(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.postUpdateCurrentOrderResponse.value = ApiResponse.loading()
    }

}
