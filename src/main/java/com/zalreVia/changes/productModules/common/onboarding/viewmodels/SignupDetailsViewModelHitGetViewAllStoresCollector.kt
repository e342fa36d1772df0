/*
 * Maps each store-list response to a success or error on storeApiLiveData.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class SignupDetailsViewModelHitGetViewAllStoresCollector(private val viewModel: SignupDetailsViewModel):FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // body() must be non-null as well as 2xx; a 204 falls to the error branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.storeApiLiveData.value =
                ApiResponse.success(value.body()!!)
        } else {
            // errorBody() is null for 2xx responses, which gives the empty message.
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.storeApiLiveData.value =
                ApiResponse.error(Throwable(errorMessage))
        }
    }
}
