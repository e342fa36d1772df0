/*
 * Publishes a thrown product-detail failure as an error on dataResponse4ProductDetail. The
 * signature matches a Flow.catch handler.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ProductDetailModelHitProductDataOnError (private val model: ProductDetailModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept, and a null message becomes an empty string.
        model.dataResponse4ProductDetail.setValue(ApiResponse.error(Throwable(error.localizedMessage ?: "")))
    }
}
