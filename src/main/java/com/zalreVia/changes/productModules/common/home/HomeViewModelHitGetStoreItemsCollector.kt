/*
 * Converts each store-items Retrofit response into an ApiResponse on storeLiveData. The body type
 * is a nullable JsonElement, so the null check before the !! keeps a success with no body on the
 * error path.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitGetStoreItemsCollector(private val viewModel: HomeViewModel): FlowCollector<Response<JsonElement?>> {
    override suspend fun emit(value: Response<JsonElement?>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.storeLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.storeLiveData.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
