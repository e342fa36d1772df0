/*
 * Turns each Retrofit response of the stores-by-category-or-subcategory call into an ApiResponse
 * on responseStoresByCategoryOrSubcategory, which only the three handlers of this call write, so
 * loading, success and error for it stay apart from the other store lists.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetStoresByCategoryOrSubCategoryCollector(
    private val viewModel: AllStoresViewModel,
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // Success needs both a 2xx status and a non-null body; a 204 reply therefore ends up as an
        // error.
        if (value.isSuccessful && value.body() != null) {
            viewModel.responseStoresByCategoryOrSubcategory.value = ApiResponse.success(value.body()!!)
        } else {
            // The error text is the raw error body read once; with no error body, as for a 2xx
            // reply, it is empty.
            viewModel.responseStoresByCategoryOrSubcategory.value =
                ApiResponse.error(
                    Throwable(
                        message = value
                            .errorBody()
                            ?.string()
                            .orEmpty(),
                    ),
                )
        }
    }
}
