/*
 * Puts cartDeliveryTypeResponse into a loading state when the delivery-type flow starts. The
 * signature matches an onStart action, and the collector receives nothing.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelCartDeliveryTypeOnStart(
    private val model: StoreCheckOutModel
) : suspend (FlowCollector<Response<JsonElement?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement?>>) {
        model.cartDeliveryTypeResponse.value = ApiResponse.loading()
    }
}
