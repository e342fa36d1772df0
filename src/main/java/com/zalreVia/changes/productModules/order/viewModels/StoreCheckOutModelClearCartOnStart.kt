/*
 * Puts the checkout model's resClearCart into a loading state when clearing starts. The signature
 * matches an onStart action, and nothing is emitted.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class StoreCheckOutModelClearCartOnStart(
    private val model: StoreCheckOutModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.resClearCart.value = ApiResponse.loading()
    }
}
