/*
 * Sets storeCheckOutModel.ecommerceOrderObservable to loading when the place-order flow starts, so
 * observers see loading until the collector or error handler overwrites the same field; the
 * collector argument is ignored.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelEcommercePlaceOrderOnStart(private val storeCheckOutModel: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        storeCheckOutModel.ecommerceOrderObservable.value = ApiResponse.loading()
    }
}
