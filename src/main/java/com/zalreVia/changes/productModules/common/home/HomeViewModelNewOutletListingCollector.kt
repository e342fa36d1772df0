package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Receives each new outlet listing response and maps it to success or error on newOutLetRes.
 */
internal class HomeViewModelNewOutletListingCollector (private val viewModel: HomeViewModel): FlowCollector<Response<JsonElement?>> {
    override suspend fun emit(value: Response<JsonElement?>) {
        if (value.isSuccessful && value.body() != null)  // If result is successful
            // A successful response with no body posts an error instead of a null success.
            viewModel.newOutLetRes.value = ApiResponse.success(value.body()!!)
        else {
            // Reading errorBody consumes it, so it can only be read once; no body gives an empty
            // message.
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.newOutLetRes.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
