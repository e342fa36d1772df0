/*
 * Maps each fav/unfav response to a state on favUnFavProduct. A 2xx with a body posts success, and
 * any other response posts an error carrying the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ProductDetailModelHitFavUnFavProductsCollector (private val model: ProductDetailModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body posts an error rather than success.
            model.favUnFavProduct.setValue(ApiResponse.success(value.body()!!))
        } else {
            // A 404 with a text error body posts that text. On a 2xx, errorBody() is null, so the
            // message is empty.
            val errorMessage = value.errorBody()?.string() ?: ""
            model.favUnFavProduct.setValue(ApiResponse.error(Throwable(errorMessage)))
        }
    }
}
