/*
 * Sets postEditOrderResponse to loading as the edit-order flow starts, so observers see a pending
 * state before any response; the collector receives nothing.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelPostEditOrderRequestOnStart(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {

        model.postEditOrderResponse.value = ApiResponse.loading()
    }

}
