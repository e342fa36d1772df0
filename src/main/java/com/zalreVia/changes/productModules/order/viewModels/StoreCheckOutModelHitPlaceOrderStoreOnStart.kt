/*
 * Sets resPlaceOrderStore to loading as the place-order flow starts, so observers see a pending
 * state first; nothing is emitted to the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitPlaceOrderStoreOnStart(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>,) {model.resPlaceOrderStore.value = ApiResponse.loading()}
}
