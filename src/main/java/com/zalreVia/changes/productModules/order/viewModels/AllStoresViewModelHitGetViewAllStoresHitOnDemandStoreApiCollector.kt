/*
 * Turns each Retrofit response of the on-demand view-all-stores call into an ApiResponse on
 * allStoreObservable, the same field the e-commerce view-all-stores collector writes, so the
 * latest of the two calls to answer decides what observers see.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class AllStoresViewModelHitGetViewAllStoresHitOnDemandStoreApiCollector(
    private val viewModel: AllStoresViewModel,
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // Both a 2xx status and a non-null body are required; a 204 reply goes to the error
        // branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.allStoreObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // Reads the error body as text once; if there is none, as for a 2xx reply, the message
            // is empty.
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
