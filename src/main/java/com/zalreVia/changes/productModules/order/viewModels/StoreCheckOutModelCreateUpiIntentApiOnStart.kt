/*
 * Posts a loading state to model.createUpiIntentRes when the UPI intent flow starts; its signature
 * matches a Flow onStart action, and the collector argument is never used.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelCreateUpiIntentApiOnStart(
    private val model: StoreCheckOutModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.createUpiIntentRes.value = ApiResponse.loading()
    }
}
