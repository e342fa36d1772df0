/*
 * Handles an exception from the outlets-and-categories flow by publishing an error on
 * responseLiveData, keeping only the throwable's localized message.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GroceryViewModelShowOutletsAndCategoriesOnError(private val model: GroceryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // A null localized message becomes an empty message text.
        model.responseLiveData.value =
            ApiResponse.error(Throwable(message = error.localizedMessage ?: ""))

    }

}
