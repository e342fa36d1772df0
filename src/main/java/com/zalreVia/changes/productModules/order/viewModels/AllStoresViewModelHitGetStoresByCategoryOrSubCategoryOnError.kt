/*
 * Catch-shaped handler that turns any exception from the stores-by-category-or-subcategory flow
 * into an error ApiResponse on responseStoresByCategoryOrSubcategory.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetStoresByCategoryOrSubCategoryOnError(
    private val viewModel: AllStoresViewModel,
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Wraps only the message, so the exception type and stack trace are lost; a null message
        // becomes empty.
        viewModel.responseStoresByCategoryOrSubcategory.value =
            ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }
}
