/*
 * Handles an exception from the product-by-category flow by setting
 * getProductsByCatAndSubCatLiveData to an error. Its (collector, throwable) shape fits a
 * Flow.catch action.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GroceryViewModelHitProductByCategoryAndSubOnError(private val model: GroceryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // Only the localized message is kept, and it is empty if the throwable has none.
        model.getProductsByCatAndSubCatLiveData.value =
            ApiResponse.error(Throwable(message = error.localizedMessage ?: ""))

    }

}
