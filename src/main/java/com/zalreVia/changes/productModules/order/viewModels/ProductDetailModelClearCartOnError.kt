/*
 * Publishes a thrown clear-cart failure as an error on the model's resClearCart state. The
 * signature matches a Flow.catch handler.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ProductDetailModelClearCartOnError (
    private val model: ProductDetailModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept, and a null message becomes an empty string.
        model.resClearCart.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
