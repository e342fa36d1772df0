/*
 * Turns each Retrofit response of the store-by-brand call into an ApiResponse on responseLiveData,
 * which the category-details stores collector also writes, so an observer of that field cannot
 * tell from the value alone which call produced it.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetStoreByBrandCollector(
    private val viewModel: AllStoresViewModel,
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // Both checks are needed: a 204 reply is successful but has a null body, and it falls to
        // the error branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            // Reads the error body as text once; when it is absent, as for a 2xx reply, orEmpty
            // gives an empty message.
            viewModel.responseLiveData.value =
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
