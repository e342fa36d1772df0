/*
 * Handles an exception from the cart flow by publishing an error on getCurrentCartResponseData.
 * Its (collector, throwable) shape fits a Flow.catch action.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GroceryViewModelGetCurrentCartOnError(private val model: GroceryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // A throwable without a localized message yields an empty message.
        model.getCurrentCartResponseData.value =
            ApiResponse.error(Throwable(message = error.localizedMessage ?: ""))

    }

}
