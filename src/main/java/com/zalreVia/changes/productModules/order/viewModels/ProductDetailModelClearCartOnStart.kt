/*
 * Puts resClearCart into a loading state when the clear-cart flow starts. The signature matches an
 * onStart action, and the collector receives nothing.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ProductDetailModelClearCartOnStart (
    private val model: ProductDetailModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.resClearCart.value = ApiResponse.loading()
    }
}
