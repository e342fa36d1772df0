/*
 * Turns each product-detail response into a state on dataResponse4ProductDetail. A 2xx with a body
 * posts success, and every other response posts an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ProductDetailModelHitProductDataCollector (private val model: ProductDetailModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body posts an error instead of success.
            model.dataResponse4ProductDetail.setValue(ApiResponse.success(value.body()!!))
        } else {
            // Retrofit gives no error body on a 2xx, so a successful response with a null body
            // posts an error with an empty message.
            val errorMessage = value.errorBody()?.string() ?: ""
            model.dataResponse4ProductDetail.setValue(ApiResponse.error(Throwable(errorMessage)))
        }
    }
}
