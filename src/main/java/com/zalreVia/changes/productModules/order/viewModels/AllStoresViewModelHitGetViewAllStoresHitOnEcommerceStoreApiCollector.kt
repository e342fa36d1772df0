/*
 * Turns each Retrofit response of the e-commerce view-all-stores call into an ApiResponse on
 * allStoreObservable, which the on-demand collector also writes, so the two calls overwrite each
 * other's result in that field.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetViewAllStoresHitOnEcommerceStoreApiCollector(
    private val viewModel: AllStoresViewModel,
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx status alone is not enough; a reply with a null body, such as a 204, is treated as
        // an error.
        if (value.isSuccessful && value.body() != null) {
            viewModel.allStoreObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // Reads the error body as text once; when there is none, as for a 2xx reply, orEmpty
            // yields an empty message.
            viewModel.allStoreObservable.value =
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
